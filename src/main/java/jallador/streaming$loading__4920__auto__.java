/*
 * Loading step for the namespace, making three calls in order. It refers clojure.core without read
 * so the namespace can define its own read, requires clojure.data.json, and then loads the
 * /jallador/api and /jallador/util resources.
 */
package jallador;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class streaming$loading__4920__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final AFn const__3 = (AFn) RT.vector(Symbol.intern(null, "read"));
    public static final Var const__4 = RT.var("clojure.core", "require");
    public static final AFn const__5 = Symbol.intern(null, "clojure.data.json");
    public static final Var const__6 = RT.var("clojure.core", "load");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        ((IFn) const__4.getRawRoot()).invoke(const__5);
        // The JSON library is required before these loads, so it is already available while their
        // code is evaluated.
        return ((IFn) const__6.getRawRoot()).invoke("/jallador/api", "/jallador/util");
    }
}
