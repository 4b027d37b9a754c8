/*
 * Prepares the util namespace by referring all public clojure.core vars into it. Unlike the other
 * preparation functions here, it loads nothing more.
 */
package jallador;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class util$loading__4920__auto__ extends AFunction {
	public static final Var const__0 = RT.var("clojure.core", "refer");
	public static final AFn const__1 = Symbol.intern(null, "clojure.core");

	public Object invoke() {
		return ((IFn) const__0.getRawRoot()).invoke(const__1);
	}
}
