/*
 * Closes a flow connection by passing it to the streaming close function and returning that
 * function's result.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$close_flow_connection extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.streaming", "close");

    public Object invoke(Object flowConnection) {
        return ((IFn) const__0.getRawRoot()).invoke(flowConnection);
    }
}
