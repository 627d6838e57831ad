(ns com.calriria.sayid.sayid-multifn
  "The functions behind com.calriria.sayid.SayidMultiFn. The class loads this namespace when it
  initialises, and each of its methods calls the function here of the matching name, such as
  -invoke, -invoke-Object-Object, -toString or -addMethod, with the instance first; while that
  function is unbound, the method is MultiFn's own. Only -init is defined here: the others are
  defined at run time, by whoever wants to override a method.")

(defn -init
  "Makes the state of a new SayidMultiFn from the fields map handed to its constructor. Returns
  [[name dispatch-fn default-dispatch-value hierarchy] state], read from the keys :name,
  :dispatch-fn, :default and :hierarchy with defmulti's defaults for the last two, and with the
  fields map itself as the state."
  [fields]
  [[(:name fields)
    (:dispatch-fn fields)
    (get fields :default :default)
    (get fields :hierarchy #'clojure.core/global-hierarchy)]
   fields])
