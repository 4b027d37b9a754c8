/*
 * Reports whether the ENVIRONMENT config property equals "TEST"; a null property gives false,
 * since equals is called on the literal.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$test_env_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("jarvis.util", "config-property");

    public Object invoke() {
        return "TEST".equals(((IFn) const__0.getRawRoot()).invoke("ENVIRONMENT"));
    }
}
