/*
 * Adds the authenticated user to a flow. It fetches "user" with http-get, takes that result's
 * "id", and passes it with the flow's id to add-user.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class flow$add_myself extends AFunction {
	public static final Var const__0 = RT.var("clj-flowdock.api.flow", "add-user");
	public static final Var const__1 = RT.var("clj-flowdock.api.flow", "flow->flow-id");
	public static final Var const__2 = RT.var("clj-flowdock.api", "http-get");

	public Object invoke(Object flow) {
		return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(flow),
				RT.get(((IFn) const__2.getRawRoot()).invoke("user"), "id"));
	}
}
