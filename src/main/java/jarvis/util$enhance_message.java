/*
 * Enriches a message by replacing its "user" value with the result of http-get on "users/" plus
 * that value. It then adds "parent" with the result of parent-message for the original message.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$enhance_message extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api", "http-get");
    public static final Var const__1 = RT.var("clj-flowdock.api.message", "parent-message");

    public Object invoke(Object message) {
        Object user = ((IFn) const__0.getRawRoot()).invoke("users/" + RT.get(message, "user"));
        return RT.assoc(RT.assoc(message, "user", user), "parent", ((IFn) const__1.getRawRoot()).invoke(message));
    }
}
