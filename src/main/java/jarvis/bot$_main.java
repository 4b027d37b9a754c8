/*
 * Entry point. In a test environment it does nothing and returns nil; otherwise it calls listen
 * with the flow id of each flow from list, in order.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bot$_main extends AFunction {
    public static final Var const__0 = RT.var("jarvis.util", "test-env?");
    public static final Var const__1 = RT.var("clj-flowdock.api.flow", "list");
    public static final Var const__2 = RT.var("jarvis.bot", "listen");
    public static final Var const__3 = RT.var("clj-flowdock.api.flow", "flow->flow-id");

    public Object invoke() {
        if (RT.booleanCast(((IFn) const__0.getRawRoot()).invoke())) {
            return null;
        }
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke()); s != null; s = s.next()) {
            ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(s.first()));
        }
        // The final call passes "" as the flow id, which streaming-url treats as blank, and this
        // call's result becomes the return value.
        return ((IFn) const__2.getRawRoot()).invoke("");
    }
}
