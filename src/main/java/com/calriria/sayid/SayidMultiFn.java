/*
 * Extends Clojure's MultiFn so that its invoke arities, several other MultiFn and Object methods,
 * construction and main can be replaced at run time by functions held in private Vars of the
 * com.calriria.sayid.sayid-multifn namespace. The Vars are interned when the class initializes,
 * and the static block then loads that namespace so its definitions can bind them. Each overridden
 * method reads its Var on every call. When the Var holds a non-nil function, that function is
 * called with this instance before the original arguments; otherwise the MultiFn behaviour runs
 * unchanged. Construction always goes through the -init function, which must return both the
 * MultiFn constructor arguments and a per-instance value kept in the public state field.
 */
package com.calriria.sayid;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.MultiFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Clojure multimethod whose methods can be overridden by functions in com.calriria.sayid.sayid-multifn
 */
public class SayidMultiFn extends MultiFn {
    /**
     * Each Var is interned as a private Var of the namespace, so the methods below always find a
     * Var object even if the namespace never defines it. Such a Var stays unbound, and only
     * isBound tells whether an override exists. Each name is the replaced method's name prefixed
     * with a dash.
     */
    private final static Var initVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-init");
private final static Var mainVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-main");
private final static Var invokeVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke");
private final static Var callVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-call");
private final static Var addMethodVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-addMethod");
private final static Var preferMethodVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-preferMethod");
private final static Var getPreferTableVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-getPreferTable");
private final static Var runVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-run");
private final static Var toStringVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-toString");
private final static Var resetVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-reset");
private final static Var throwArityVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-throwArity");
private final static Var getMethodTableVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-getMethodTable");
private final static Var applyToVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-applyTo");
private final static Var removeMethodVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-removeMethod");
private final static Var cloneVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-clone");
private final static Var hashCodeVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-hashCode");
private final static Var getMethodVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-getMethod");
private final static Var equalsVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-equals");
/**
 * Arity-specific invoke overrides spell one Object per argument in their name, and this one serves
 * the nineteen-argument invoke. Because the fields are keyed by arity, a function defined under
 * the plain -invoke name is reached only when no matching arity name is bound.
 */
private final static Var invokeVar19 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
/**
 * Read only by the invoke that takes more than twenty arguments. The trailing "<>" marks the rest
 * array in the name.
 */
private final static Var invokeVarVariadic = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object<>");
private final static Var invokeVar20 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar1 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object");
private final static Var invokeVar2 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object");
private final static Var invokeVar3 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object");
private final static Var invokeVar4 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object");
private final static Var invokeVar5 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object");
private final static Var invokeVar6 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar7 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar8 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar9 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar10 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar11 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar12 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar13 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar14 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar15 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar16 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar17 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
private final static Var invokeVar18 = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object-Object");
/**
 * Override for the zero-argument invoke. Like the arity names, it is tried before the generic
 * -invoke.
 */
private final static Var invokeVoidVar = Var.internPrivate("com.calriria.sayid.sayid-multifn", "-invoke-void");
    static {
        try {
        // Runs after every Var field above is initialized, because static initializers execute in
        // textual order, so the definitions this load evaluates bind the same Vars the methods
        // read. The path is the namespace name with dashes written as underscores and dots as
        // slashes.
        Util.loadWithClass("/com/calriria/sayid/sayid_multifn", SayidMultiFn.class);
        } catch (java.io.IOException | ClassNotFoundException e) {
            // sneakyThrow rethrows the checked exception unchanged without a throws clause. The
            // JVM then marks the class as failed to initialize, so later uses of the class fail as
            // well.
            throw Util.sneakyThrow(e);
        }
    }

    /**
     * Second element of the -init result, set once per instance. Nothing in this class reads it,
     * so override functions reach it through the instance they are passed.
     */
    public final Object state;

    /**
     * Java requires the super call to come first, so -init is run inside the argument of
     * this(...). That lets its result supply MultiFn's constructor arguments before MultiFn is
     * built.
     */
    public SayidMultiFn(IPersistentMap fields) {
        this(initialize(fields));
    }

    // state is [[name dispatchFn defaultDispatchVal hierarchy] state]
    private SayidMultiFn(Object state) {
            // All four MultiFn arguments come from the first element of the -init result, each
            // with a cast. For example, if -init returns [["area" f :default h] {:calls 0}], the
            // name is "area", the dispatch function is f, the default dispatch value is :default,
            // h is the hierarchy ref and state becomes {:calls 0}. A non-String name, a non-IFn
            // dispatch function or a non-IRef hierarchy fails with ClassCastException.
            super((java.lang.String)RT.nth(RT.nth(state, 0), 0), (clojure.lang.IFn)RT.nth(RT.nth(state, 0), 1), RT.nth(RT.nth(state, 0), 2), (clojure.lang.IRef)RT.nth(RT.nth(state, 0), 3));
            // Only the second element is stored, because the first is used up by the super call
            // above.
            this.state = RT.nth(state, 1);
    }
    private static Object initialize(IPersistentMap fields) {
    // Passes the public constructor's map to -init and returns that result untouched. There is no
    // MultiFn fallback for this step, so if -init is unbound or bound to nil, construction stops
    // with UnsupportedOperationException.
    Var v = initVar;
    Object o = (v.isBound()) ? v.get() : null;
    if (o != null)
    {
        return ((IFn) o).invoke(fields);
    }
        throw new UnsupportedOperationException("com.calriria.sayid.sayid-multifn/-init not defined");
}
            /**
             * Arities 19, 20 and more than 20 follow the same lookup order as the others. Past 20
             * the remaining arguments reach the override as one array, the "Object<>" of its name.
             */
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18) {
                Var v = invokeVar19;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);
}
// With this prepended there are twenty values, exactly IFn's largest fixed arity, so the override
// is reached through a fixed-arity invoke.
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19, Object... args) {
                Var v = invokeVarVariadic;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, args);
}
// With this prepended, the call has more than IFn's twenty fixed parameters. Java therefore
// collects every value after the twentieth into a fresh array for IFn's variadic invoke.
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, args);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17, Object arg18, Object arg19) {
                Var v = invokeVar20;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);
}
// Prepending this makes twenty-one values, one more than IFn's largest fixed arity. As a result,
// arg19 reaches the override as the only element of the rest array of IFn's variadic invoke.
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19);

                }
    
public void run() {

// Implements Runnable's run. Whatever an override returns is discarded, and with no override
// MultiFn's own run applies.
Var v = runVar;
Object o = (v.isBound()) ? v.get() : null;
if (o != null)
    ((IFn) o).invoke(this);
else
    super.run();

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12) {
                // This is the lookup order used by every fixed-arity invoke. The arity-specific
                // function is tried first, then the generic "-invoke", and only then MultiFn's own
                // dispatch. A generic "-invoke" therefore has to accept every arity that has no
                // specific override.
                Var v = invokeVar13;
// Only the Var's value is tested, so a Var bound to nil counts as absent. Binding nil therefore
// restores the fallback without unbinding the Var.
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);
}
// The override always gets this first, so one function can serve several instances and reach each
// instance's state field.
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8) {
                // Worked case of the shared order: with only the generic -invoke bound, a
                // nine-argument call reaches it as (f this a0 a1 a2 a3 a4 a5 a6 a7 a8). With
                // nothing bound, MultiFn dispatches the nine arguments itself.
                Var v = invokeVar9;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8);

                }
    
public Object clone() throws CloneNotSupportedException {

Var v = cloneVar;
Object o = (v.isBound()) ? v.get() : null;
// The override's result is returned with no cast, so nothing forces it to be a SayidMultiFn or
// even a MultiFn.
return (o != null) ? ((IFn) o).invoke(this) : super.clone();

    }
            public Object invoke(Object arg0) {
                // The usual single-argument call takes the same path. With neither -invoke-Object
                // nor -invoke bound, MultiFn's own dispatch picks and runs the method.
                Var v = invokeVar1;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0);
}
return ((IFn) o).invoke(this, arg0);

                }
            public Object invoke(Object arg0, Object arg1) {
                Var v = invokeVar2;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1);
}
// The two-argument override is called with three values, because the instance comes first.
return ((IFn) o).invoke(this, arg0, arg1);

                }
    
public boolean equals(Object obj) {

Var v = equalsVar;
Object o = (v.isBound()) ? v.get() : null;
// The override's result is cast to Boolean and unboxed, so it must return a Java Boolean. A nil
// result fails with NullPointerException and any other type fails with ClassCastException.
return (o != null) ? ((java.lang.Boolean) ((IFn) o).invoke(this, obj)).booleanValue() : super.equals(obj);

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13) {
                Var v = invokeVar14;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7) {
                Var v = invokeVar8;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6) {
                Var v = invokeVar7;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16, Object arg17) {
                Var v = invokeVar18;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11) {
                Var v = invokeVar12;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11);

                }
    
public MultiFn addMethod(Object dispatchVal, IFn method) {

Var v = addMethodVar;
Object o = (v.isBound()) ? v.get() : null;
// The result is cast to MultiFn, so an override must return one, for example the instance it
// received. Returning anything else fails here rather than in the caller.
return (o != null) ? (MultiFn) ((IFn) o).invoke(this, dispatchVal, method) : super.addMethod(dispatchVal, method);

    }
    
public Object throwArity(int numargs) {

Var v = throwArityVar;
Object o = (v.isBound()) ? v.get() : null;
// numargs is autoboxed, so the override receives it as an Integer, and whatever the override
// returns becomes this method's result.
return (o != null) ? ((IFn) o).invoke(this, numargs) : super.throwArity(numargs);

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
                Var v = invokeVar6;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5);

                }
    
public Object call() {

Var v = callVar;
Object o = (v.isBound()) ? v.get() : null;
// Implements Callable's call. The override takes only the instance and its result is returned
// unchanged.
return (o != null) ? ((IFn) o).invoke(this) : super.call();

    }
    
public Object applyTo(ISeq arglist) {

Var v = applyToVar;
Object o = (v.isBound()) ? v.get() : null;
// The override gets the argument seq as one value, not spread into separate arguments. An override
// that wants the individual arguments must unpack the seq itself.
return (o != null) ? ((IFn) o).invoke(this, arglist) : super.applyTo(arglist);

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9) {
                Var v = invokeVar10;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);
}
// Ten arguments plus the instance make eleven values passed to a fixed-arity invoke.
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9);

                }
    
public IFn getMethod(Object dispatchVal) {

Var v = getMethodVar;
Object o = (v.isBound()) ? v.get() : null;
// The cast lets a nil result through unchanged, so an override may return nil to report that no
// method is found. Any non-IFn value fails with ClassCastException.
return (o != null) ? (IFn) ((IFn) o).invoke(this, dispatchVal) : super.getMethod(dispatchVal);

    }
    
public MultiFn removeMethod(Object dispatchVal) {

Var v = removeMethodVar;
Object o = (v.isBound()) ? v.get() : null;
// Like addMethod, the override must return a MultiFn because of the cast.
return (o != null) ? (MultiFn) ((IFn) o).invoke(this, dispatchVal) : super.removeMethod(dispatchVal);

    }
    
public IPersistentMap getPreferTable() {

Var v = getPreferTableVar;
Object o = (v.isBound()) ? v.get() : null;
// The override's result is cast to IPersistentMap. A value of another map type fails with
// ClassCastException.
return (o != null) ? (IPersistentMap) ((IFn) o).invoke(this) : super.getPreferTable();

    }
            public Object invoke(Object arg0, Object arg1, Object arg2) {
                Var v = invokeVar3;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2);
}
// Three arguments are passed as four values, the instance first.
return ((IFn) o).invoke(this, arg0, arg1, arg2);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10) {
                Var v = invokeVar11;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10);

                }
    
public IPersistentMap getMethodTable() {

Var v = getMethodTableVar;
Object o = (v.isBound()) ? v.get() : null;
// Same rule as getPreferTable: the override must return an IPersistentMap.
return (o != null) ? (IPersistentMap) ((IFn) o).invoke(this) : super.getMethodTable();

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
                Var v = invokeVar5;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4);

                }
    
public MultiFn preferMethod(Object dispatchValX, Object dispatchValY) {

Var v = preferMethodVar;
Object o = (v.isBound()) ? v.get() : null;
// Both dispatch values reach the override in the order they were given, after the instance.
return (o != null) ? (MultiFn) ((IFn) o).invoke(this, dispatchValX, dispatchValY) : super.preferMethod(dispatchValX, dispatchValY);

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
                Var v = invokeVar4;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3);

                }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14) {
                Var v = invokeVar15;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14);

                }
    
public int hashCode() {

Var v = hashCodeVar;
Object o = (v.isBound()) ? v.get() : null;
// Any Number is accepted and narrowed with intValue. For example, an override returning the Long
// 4294967297 (2 to the 32nd plus 1) yields a hash code of 1, because the high bits are dropped.
return (o != null) ? ((java.lang.Number) ((IFn) o).invoke(this)).intValue() : super.hashCode();

    }
    
public String toString() {

Var v = toStringVar;
Object o = (v.isBound()) ? v.get() : null;
// The override's result is cast to String, so any other type fails with ClassCastException, while
// nil passes through as a null string.
return (o != null) ? (java.lang.String) ((IFn) o).invoke(this) : super.toString();

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15, Object arg16) {
                Var v = invokeVar17;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16);

                }
    
public Object invoke() {

// For a zero-argument call, -invoke-void is tried first. After that, the generic -invoke receives
// only the instance.
Var v = invokeVoidVar;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke();
}
return ((IFn) o).invoke(this);

    }
            public Object invoke(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, Object arg12, Object arg13, Object arg14, Object arg15) {
                Var v = invokeVar16;
Object o = (v.isBound()) ? v.get() : null;
if (o == null) {
    v = invokeVar;
    o = (v.isBound()) ? v.get() : null;
    if (o == null)
        return super.invoke(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);
}
return ((IFn) o).invoke(this, arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15);

                }
    
public MultiFn reset() {

Var v = resetVar;
Object o = (v.isBound()) ? v.get() : null;
// Same contract as the other MultiFn-returning methods: the result is cast to MultiFn.
return (o != null) ? (MultiFn) ((IFn) o).invoke(this) : super.reset();

    }
public static void main(String[] args) {

// The static initializer has already loaded the namespace, so -main is bound if the namespace
// defines it. The command-line strings are spread as arguments, so running with a and b calls the
// function with "a" and "b". No instance exists here, so it is not passed one, and unlike the
// other methods a missing -main throws instead of falling back.
Var v = mainVar;
Object o = (v.isBound()) ? v.get() : null;
if (o != null)
    ((IFn) o).applyTo(RT.seq(args));
else
        throw new UnsupportedOperationException("com.calriria.sayid.sayid-multifn/-main not defined");

    }
}
