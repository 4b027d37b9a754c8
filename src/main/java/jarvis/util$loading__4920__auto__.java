/*
 * Runs a namespace load: refers clojure.core, requires clojure.edn, then loads three resource
 * paths, in that order.
 */
package jarvis;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class util$loading__4920__auto__ extends AFunction {
    /**
     * The vars are resolved once, when the class is initialised; getRawRoot reads their root
     * values on each call and ignores thread bindings.
     */
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final AFn const__3 = Symbol.intern(null, "clojure.edn");
    public static final Var const__4 = RT.var("clojure.core", "load");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        ((IFn) const__2.getRawRoot()).invoke(const__3);
        // Paths starting with / are read from the classpath root, not relative to the current
        // namespace.
        return ((IFn) const__4.getRawRoot()).invoke("/jallador/api", "/jallador/api/message", "/jallador/streaming");
    }
}
