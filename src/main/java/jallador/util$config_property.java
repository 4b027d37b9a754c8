/*
 * Looks up a setting through env-variable first and falls back to the JVM system property of the
 * same name, giving nil if neither is set.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$config_property extends AFunction {
	public static final Var const__0 = RT.var("clj-flowdock.util", "env-variable");

	public Object invoke(Object name) {
		Object value = ((IFn) const__0.getRawRoot()).invoke(name);
		return value != null ? value : System.getProperty((String) name);
	}
}
