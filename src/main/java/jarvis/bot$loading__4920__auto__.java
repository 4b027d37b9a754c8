/*
 * Prepares jarvis.bot by referring clojure.core and then loading /jarvis/util, /jarvis/command,
 * /jallador/api/flow and /jallador/streaming in that order.
 */
package jarvis;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class bot$loading__4920__auto__ extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final AFn const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "load");

    public Object invoke() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // These loads must finish before bot__init binds the bot vars, because those vars resolve
        // functions from these namespaces.
        return ((IFn) const__2.getRawRoot()).invoke("/jarvis/util", "/jarvis/command", "/jallador/api/flow", "/jallador/streaming");
    }
}
