/*
 * Resolves a setting from env-variable, then the JVM system property of that name, then the given
 * default. The default is nil in the one-argument form.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$config_property extends AFunction {
    public static final Var const__0 = RT.var("jarvis.util", "env-variable");

    public Object invoke(Object name) {
        return invoke(name, null);
    }

    public Object invoke(Object name, Object defaultValue) {
        Object value = ((IFn) const__0.getRawRoot()).invoke(name);
        if (value == null) {
            value = System.getProperty((String) name);
        }
        return value != null ? value : defaultValue;
    }
}
