/*
 * Posts {"id" userId} to route + flowId + "/users" with nothing inserted between the parts, so
 * route "flows/" and "acme/main" give "flows/acme/main/users".
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class flow$add_user extends AFunction {
	public static final Var const__0 = RT.var("clj-flowdock.api", "http-post");
	public static final Var const__1 = RT.var("clj-flowdock.api.flow", "route");

	public Object invoke(Object flowId, Object userId) {
		return ((IFn) const__0.getRawRoot()).invoke((String) const__1.getRawRoot() + flowId + "/users", RT.map("id", userId));
	}
}
