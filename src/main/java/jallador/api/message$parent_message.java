/*
 * Resolves a message's parent by getting its id from parent-message-id and, if there is one,
 * fetching it with get-message under the child's flow id.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$parent_message extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api.message", "parent-message-id");
    public static final Var const__1 = RT.var("clj-flowdock.api.message", "get-message");
    public static final Var const__2 = RT.var("clj-flowdock.api.message", "flow-id");

    public Object invoke(Object childMessage) {
        Object id = ((IFn) const__0.getRawRoot()).invoke(childMessage);
        // A nil id short-circuits, so no fetch happens for messages that have no parent id.
        return id == null ? null : ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(childMessage), id);
    }
}
