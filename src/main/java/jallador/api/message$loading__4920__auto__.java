/*
 * Loading step for the namespace. It refers all of clojure.core except list, so the namespace can
 * define its own list without a name clash, and then loads the /jallador/api resource.
 */
package jallador.api;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class message$loading__4920__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Keyword const__2 = RT.keyword(null, "exclude");
    public static final AFn const__3 = (AFn) RT.vector(Symbol.intern(null, "list"));
    public static final Var const__4 = RT.var("clojure.core", "load");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1, const__2, const__3);
        // The refer must come first so that the exclusion is already in effect when the loaded
        // code is evaluated.
        return ((IFn) const__4.getRawRoot()).invoke("/jallador/api");
    }
}
