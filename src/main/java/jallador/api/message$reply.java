/*
 * Answers a message in its own flow and prefixes the text with an @-mention of the sender's nick.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$reply extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "original");
    public static final Keyword const__1 = RT.keyword(null, "response");
    public static final Var const__2 = RT.var("clj-flowdock.api.message", "chat");
    public static final Var const__3 = RT.var("clj-flowdock.api.message", "flow-id");
    public static final Var const__4 = RT.var("clj-flowdock.api.message", "nick");

    public Object invoke(Object replyPacket) {
        // The one-argument form unpacks a packet map with :original and :response keys and passes
        // them to the two-argument form.
        return invoke(RT.get(replyPacket, const__0), RT.get(replyPacket, const__1));
    }

    public Object invoke(Object message, Object content) {
        // For example, nick "ann" and content "done" post "@ann, done" through chat to the flow id
        // taken from the message.
        return ((IFn) const__2.getRawRoot()).invoke(((IFn) const__3.getRawRoot()).invoke(message),
                "@" + ((IFn) const__4.getRawRoot()).invoke(message) + ", " + content);
    }
}
