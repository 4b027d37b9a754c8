/*
 * Posts chat text to a flow. The text is wrapped into a message payload by create-message and then
 * handed with the flow to send-message.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$chat extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api.message", "send-message");
    public static final Var const__1 = RT.var("clj-flowdock.api.message", "create-message");

    public Object invoke(Object flow, Object chatString) {
        return ((IFn) const__0.getRawRoot()).invoke(flow, ((IFn) const__1.getRawRoot()).invoke(chatString));
    }
}
