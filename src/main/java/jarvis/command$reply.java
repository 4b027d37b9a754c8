/*
 * Runs the plugin with the message and its content vector. A non-nil answer is passed with the
 * message to reply, while a nil answer sends nothing and returns nil.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class command$reply extends AFunction {
    public static final Var const__0 = RT.var("jarvis.util", "message-content->vec");
    public static final Var const__1 = RT.var("clj-flowdock.api.message", "reply");

    public Object invoke(Object message, Object plugin) {
        Object answer = ((IFn) plugin).invoke(message, ((IFn) const__0.getRawRoot()).invoke(message));
        return answer == null ? null : ((IFn) const__1.getRawRoot()).invoke(message, answer);
    }
}
