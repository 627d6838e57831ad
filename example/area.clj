;; A SayidMultiFn for the area of shapes, called before and after one of its methods is
;; overridden in com.calriria.sayid.sayid-multifn. Run it with: mvn -B -q compile exec:java
(import 'com.calriria.sayid.SayidMultiFn)

(def area (SayidMultiFn. {:name "area" :dispatch-fn :shape :unit "cm2"}))

(defmethod area :square [{:keys [side]}] (* side side))
(defmethod area :circle [{:keys [r]}] (* Math/PI r r))
(defmethod area :default [_] :unknown)

(def shapes [{:shape :square :side 3} {:shape :circle :r 1} {:shape :triangle}])

(println "MultiFn's own dispatch:")
(doseq [shape shapes]
  (println " " shape "->" (area shape)))

;; The one-argument call is now this function's: it gets the instance first, finds the method as
;; MultiFn would, and prints each call with its result and the unit kept in the instance's state.
(intern 'com.calriria.sayid.sayid-multifn '-invoke-Object
        (fn [^SayidMultiFn this shape]
          (let [result ((.getMethod this ((.dispatchFn this) shape)) shape)]
            (println "  area of" shape "is" result (:unit (.state this)))
            result)))

(println "With -invoke-Object overridden:")
(doseq [shape shapes]
  (area shape))
