/*
 * Searches linearly through the flows returned by list-all and returns the first whose value under
 * key equals value by Clojure equality, or nil if none matches.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class flow$find extends AFunction {
	public static final Var const__0 = RT.var("clj-flowdock.api.flow", "list-all");

	public Object invoke(Object key, Object value) {
		for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke()); s != null; s = s.next()) {
			if (Util.equiv(RT.get(s.first(), key), value)) {
				return s.first();
			}
		}
		return null;
	}
}
