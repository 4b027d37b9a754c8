/*
 * True only when event returns exactly the string "message" for this message; a nil or different
 * event gives false.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$message_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api.message", "event");

    public Object invoke(Object message) {
        return "message".equals(((IFn) const__0.getRawRoot()).invoke(message));
    }
}
