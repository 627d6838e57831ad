/*
 * Exercises SayidMultiFn, a multimethod built from a Clojure fields map. The tests evaluate
 * Clojure source through load-string and call the instance both from Clojure and directly from
 * Java. Any of its methods can be replaced at run time by interning a function under a derived
 * name in the com.calriria.sayid.sayid-multifn namespace. Those vars are global, so the after-each
 * hook unbinds them to keep tests independent. Several tests also def vars such as h, area, many,
 * calls and seen in the evaluating namespace, and later tests redefine them.
 */
package com.calriria.sayid;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;
import java.util.stream.Collectors;
import java.util.stream.LongStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class SayidMultiFnTest {
    /**
     * Looked up once. load-string evaluates every form in the string in order, so clj can run defs
     * followed by an expression and get that expression's value.
     */
    private static final IFn LOAD_STRING = Clojure.var("clojure.core", "load-string");

    /** Evaluates Clojure forms in the user namespace and returns the last one's value. */
    private static Object clj(String code) {
        return LOAD_STRING.invoke(code);
    }

    private static Keyword kw(String name) {
        return Keyword.intern(name);
    }

    /** Defines the function that overrides the method of that name, as a caller would at run time. */
    private static void override(String name, String fn) {
        // name is the method name with its argument types appended, such as -invoke-Object-Object.
        // fn is Clojure source, evaluated before interning. The var binds at once, so existing
        // instances see it on their next call.
        clj("(intern 'com.calriria.sayid.sayid-multifn '" + name + " " + fn + ")");
    }

    private static SayidMultiFn make(String fields) {
        // fields is Clojure map source, evaluated and passed to the one-map constructor.
        return (SayidMultiFn) clj("(com.calriria.sayid.SayidMultiFn. " + fields + ")");
    }

    @AfterEach
    void unbindOverrides() {
        // -init stays bound because the constructor needs it: with it unbound, construction
        // throws, as the first test shows. Every other var is unbound, including ones this test
        // never set.
        clj("(doseq [[s v] (ns-interns 'com.calriria.sayid.sayid-multifn) :when (not= s '-init)]"
                + " (.unbindRoot ^clojure.lang.Var v))");
    }

    @Test
    void makingOneHandsTheFieldsToMultiFn() {
        // Returns the instance together with the exact fields map and hierarchy atom, so the
        // checks below can test identity rather than equality.
        List<?> made = (List<?>) clj("(let [h (atom (make-hierarchy))"
                + "      fields {:name \"area\" :dispatch-fn :shape :default :other :hierarchy h}]"
                + "  [(com.calriria.sayid.SayidMultiFn. fields) fields h])");
        SayidMultiFn area = (SayidMultiFn) made.get(0);
        assertSame(kw("shape"), area.dispatchFn);
        assertEquals(kw("other"), area.defaultDispatchVal);
        assertSame(made.get(2), area.hierarchy);
        assertSame(made.get(1), area.state);
        // No methods are defined, so dispatching on :square finds nothing, and the error names the
        // multimethod.
        IllegalArgumentException noMethod = assertThrows(IllegalArgumentException.class,
                () -> area.invoke(RT.map(kw("shape"), kw("square"))));
        assertTrue(noMethod.getMessage().contains("'area'"), noMethod.getMessage());

        // Omitting :default and :hierarchy gives the keyword :default and the global-hierarchy var
        // itself, not its value.
        SayidMultiFn plain = make("{:name \"plain\" :dispatch-fn identity}");
        assertEquals(kw("default"), plain.defaultDispatchVal);
        assertSame(RT.var("clojure.core", "global-hierarchy"), plain.hierarchy);

        Var init = RT.var("com.calriria.sayid.sayid-multifn", "-init");
        Object root = init.getRawRoot();
        // Removing -init's root makes construction fail. The finally restores it so later tests
        // can still construct instances.
        init.unbindRoot();
        try {
            UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                    () -> new SayidMultiFn(RT.map(kw("name"), "x", kw("dispatch-fn"), kw("shape"))));
            assertTrue(e.getMessage().contains("-init"), e.getMessage());
        } finally {
            init.bindRoot(root);
        }
    }

    @Test
    void callingItDispatchesThroughMethodsDefaultHierarchyPreferencesAndApply() {
        SayidMultiFn area = (SayidMultiFn) clj(
                "(def h (atom (-> (make-hierarchy) (derive :square :rect) (derive :square :shiny))))"
                + "(def area (com.calriria.sayid.SayidMultiFn. {:name \"area\" :dispatch-fn :shape :hierarchy h}))"
                + "(defmethod area :rect [s] (* (:w s) (:h s)))"
                + "(defmethod area :shiny [_] :shiny)"
                + "(defmethod area :default [_] :unknown)"
                + "area");
        // Methods added from Java land in the same table as the defmethod ones.
        area.addMethod(kw("circle"), (IFn) clj("(fn [s] (* 3 (:r s) (:r s)))"));

        // Traced: rect gives 2*3 = 6, and circle gives 3*2*2 = 12. Triangle has no method of its
        // own and no ancestor with one, so it falls to :default and yields :unknown.
        assertEquals(6L, clj("(area {:shape :rect :w 2 :h 3})"));
        assertEquals(12L, clj("(area {:shape :circle :r 2})"));
        assertEquals(kw("unknown"), clj("(area {:shape :triangle})"));
        Object square = clj("{:shape :square :w 4 :h 4}");
        // :square derives from both :rect and :shiny, each of which has a method, and neither is
        // preferred, so dispatch is ambiguous and throws. Preferring :rect then selects it, giving
        // 4*4 = 16.
        assertThrows(IllegalArgumentException.class, () -> area.invoke(square));
        area.preferMethod(kw("rect"), kw("shiny"));
        assertEquals(16L, area.invoke(square));
        // apply reaches the same dispatch through applyTo.
        assertEquals(16L, clj("(apply area [{:shape :square :w 4 :h 4}])"));
    }

    @Test
    void managingItsMethods() {
        SayidMultiFn m = make("{:name \"m\" :dispatch-fn identity}");
        IFn a = (IFn) clj("(fn [_] :a)");
        IFn b = (IFn) clj("(fn [_] :b)");
        // addMethod returns the instance, which allows chaining.
        m.addMethod(kw("a"), a).addMethod(kw("b"), b);
        assertSame(a, m.getMethod(kw("a")));
        assertEquals(RT.map(kw("a"), a, kw("b"), b), m.getMethodTable());

        m.removeMethod(kw("a"));
        assertNull(m.getMethod(kw("a")));
        assertEquals(RT.map(kw("b"), b), m.getMethodTable());

        // A preference can be recorded for a value whose method was just removed. The table maps
        // the preferred value to the set of values it beats.
        m.preferMethod(kw("a"), kw("b"));
        assertEquals(clj("{:a #{:b}}"), m.getPreferTable());

        // reset empties both the method table and the prefer table.
        m.reset();
        assertEquals(0, m.getMethodTable().count());
        assertEquals(0, m.getPreferTable().count());
    }

    @Test
    void overridesTakeOverAtOnceAndUnbindingBringsMultiFnBack() {
        SayidMultiFn m = make("{:name \"m\" :dispatch-fn (fn [& xs] (count xs))}");
        m.addMethod(kw("default"), (IFn) clj("(fn [& xs] [:multifn (count xs)])"));

        // -invoke with a rest argument catches every arity that lacks its own override, including
        // the zero-argument call below until -invoke-void exists.
        override("-invoke", "(fn [this & args] (into [this] args))");
        assertEquals(List.of(m, 1L), m.invoke(1L));
        assertEquals(List.of(m, 1L, 2L), m.invoke(1L, 2L));
        // An arity-specific override wins over -invoke only for its own arity. One-argument and
        // zero-argument calls still go to -invoke.
        override("-invoke-Object-Object", "(fn [this x y] [:two this x y])");
        assertEquals(List.of(kw("two"), m, 1L, 2L), m.invoke(1L, 2L));
        assertEquals(List.of(m), m.invoke());
        override("-invoke-void", "(fn [this] :void)");
        assertEquals(kw("void"), m.invoke());
        override("-toString", "(fn [this] (str \"m with \" (count (.getMethodTable this)) \" method\"))");
        assertEquals("m with 1 method", m.toString());

        // After unbinding, the multimethod's own dispatch answers again. count returns an int,
        // hence the Integer expectations.
        unbindOverrides();
        assertEquals(List.of(kw("multifn"), 2), m.invoke(1L, 2L));
        assertEquals(List.of(kw("multifn"), 0), m.invoke());
        // Without a -toString override, the default Object form comes back: the class name, then
        // @, then the hash.
        assertTrue(m.toString().startsWith("com.calriria.sayid.SayidMultiFn@"), m.toString());
    }

    @Test
    void invokeWith19To21ArgumentsReachesItsOverrides() {
        SayidMultiFn m = (SayidMultiFn) clj(
                "(def many (com.calriria.sayid.SayidMultiFn. {:name \"many\" :dispatch-fn (fn [& xs] (count xs))}))"
                + "(defmethod many :default [& xs] [:multifn (count xs)])"
                + "many");
        // Builds a call with n literal arguments 0..n-1, so the Clojure compiler picks the
        // matching invoke arity. Past 20 fixed arguments it uses the variadic arity.
        IntFunction<Object> callWith = n -> clj("(many " + LongStream.range(0, n)
                .mapToObj(Long::toString).collect(Collectors.joining(" ")) + ")");
        // Expected result of the catch-all override: the instance followed by 0..n-1 as Longs.
        IntFunction<List<Object>> instanceAnd = n -> {
            List<Object> expected = new ArrayList<>(List.of(m));
            LongStream.range(0, n).forEach(expected::add);
            return expected;
        };

        override("-invoke", "(fn [this & args] (into [this] args))");
        assertEquals(instanceAnd.apply(19), callWith.apply(19));
        assertEquals(instanceAnd.apply(20), callWith.apply(20));
        // With 21 arguments, the first 20 arrive singly and the rest as one Object array. The
        // override therefore sees 21 arguments, the last being the array that holds 20.
        List<?> past20 = (List<?>) callWith.apply(21);
        assertEquals(instanceAnd.apply(20), past20.subList(0, 21));
        assertArrayEquals(new Object[] {20L}, (Object[]) past20.get(21));

        // The twenty-Object name overrides only the 20-argument arity, so 19 arguments still go to
        // -invoke.
        override("-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object"
                + "-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object",
                "(fn [this & args] [:twenty (count args)])");
        assertEquals(List.of(kw("twenty"), 20), callWith.apply(20));
        assertEquals(instanceAnd.apply(19), callWith.apply(19));

        unbindOverrides();
        // Once unbound, the multimethod itself handles each count from 19 to 21, including the
        // array-tail case.
        for (int n = 19; n <= 21; n++) {
            assertEquals(List.of(kw("multifn"), n), callWith.apply(n));
        }
    }

    @Test
    void runAndCallMakeTheZeroArgumentCallAndRunDropsItsOverridesValue() {
        // The dispatch function ignores its arguments, so zero-argument calls reach the :none
        // method.
        SayidMultiFn m = make("{:name \"m\" :dispatch-fn (constantly :none)}");
        clj("(def calls (atom []))");
        m.addMethod(kw("none"), (IFn) clj("(fn [] (swap! calls conj :method) :done)"));
        // call returns the method's value, and run calls the method too, so the atom records two
        // calls.
        assertEquals(kw("done"), m.call());
        m.run();
        assertEquals(clj("[:method :method]"), clj("@calls"));

        // -run replaces the zero-argument run. Its return value is discarded, so only its side
        // effect of adding the instance can be observed.
        override("-run", "(fn [this] (swap! calls conj this) :ignored)");
        m.run();
        assertEquals(List.of(kw("method"), kw("method"), m), clj("@calls"));
    }

    @Test
    void mainHandsEachStringToMainOrRefuses() {
        clj("(def seen (atom nil))");
        override("-main", "(fn [& args] (reset! seen args))");
        // main passes each string to -main as a separate argument, unchanged, including one that
        // contains a space.
        SayidMultiFn.main(new String[] {"one", "two words"});
        assertEquals(List.of("one", "two words"), clj("@seen"));

        unbindOverrides();
        // Without -main bound, main refuses with an error that names it.
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> SayidMultiFn.main(new String[] {"one"}));
        assertTrue(e.getMessage().contains("-main"), e.getMessage());
    }
}
