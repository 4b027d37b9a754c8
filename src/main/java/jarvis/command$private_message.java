/*
 * Runs the plugin with the message and its content vector. A non-nil answer is sent privately to
 * the message's sender, while a nil answer sends nothing and returns nil.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class command$private_message extends AFunction {
    public static final Var const__0 = RT.var("jarvis.util", "message-content->vec");
    public static final Var const__1 = RT.var("clj-flowdock.api.message", "send-private-message");
    public static final Var const__2 = RT.var("jarvis.command", "get-user-id-from-message");

    public Object invoke(Object message, Object plugin) {
        Object answer = ((IFn) plugin).invoke(message, ((IFn) const__0.getRawRoot()).invoke(message));
        return answer == null ? null
                : ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(message), answer);
    }
}
