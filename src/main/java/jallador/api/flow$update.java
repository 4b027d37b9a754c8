/*
 * Sends a PUT with attributes as the body to route + flowId, with nothing inserted between the
 * two, and returns http-put's result.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class flow$update extends AFunction {
	public static final Var const__0 = RT.var("clj-flowdock.api", "http-put");
	public static final Var const__1 = RT.var("clj-flowdock.api.flow", "route");

	public Object invoke(Object flowId, Object attributes) {
		return ((IFn) const__0.getRawRoot()).invoke((String) const__1.getRawRoot() + flowId, attributes);
	}
}
