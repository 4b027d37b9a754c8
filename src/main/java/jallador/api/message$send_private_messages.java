/*
 * Sends the same content privately to each user id in the sequence, one call per user in order,
 * and returns nil. A nil or empty sequence sends nothing.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$send_private_messages extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api.message", "send-private-message");

    public Object invoke(Object seqOfUsers, Object content) {
        for (ISeq s = RT.seq(seqOfUsers); s != null; s = s.next()) {
            ((IFn) const__0.getRawRoot()).invoke(s.first(), content);
        }
        return null;
    }
}
