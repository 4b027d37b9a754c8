/*
 * Reads the "email" field of whatever user returns for the message, giving nil if that result or
 * the field is missing.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$email extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api.message", "user");

    public Object invoke(Object message) {
        return RT.get(((IFn) const__0.getRawRoot()).invoke(message), "email");
    }
}
