/*
 * Fetches a flow's messages by calling http-get with "flows/" + flowId + "/messages", so
 * "acme/main" gives "flows/acme/main/messages".
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$list extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api", "http-get");

    public Object invoke(Object flowId) {
        return ((IFn) const__0.getRawRoot()).invoke("flows/" + flowId + "/messages");
    }
}
