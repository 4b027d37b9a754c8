/*
 * Sends a private message by posting a create-message payload through http-post to "private/" +
 * userId + "/messages", so user 42 gives "private/42/messages".
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$send_private_message extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api", "http-post");
    public static final Var const__1 = RT.var("clj-flowdock.api.message", "create-message");

    public Object invoke(Object userId, Object content) {
        return ((IFn) const__0.getRawRoot()).invoke("private/" + userId + "/messages", ((IFn) const__1.getRawRoot()).invoke(content));
    }
}
