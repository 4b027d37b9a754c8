/*
 * Returns the "users" field of the first organization that list returns, or nil when list returns
 * nothing.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class organization$get_users extends AFunction {
	public static final Var const__0 = RT.var("clj-flowdock.api.organization", "list");

	public Object invoke() {
		return RT.get(RT.first(((IFn) const__0.getRawRoot()).invoke()), "users");
	}
}
