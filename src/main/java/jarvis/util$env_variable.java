/*
 * Returns the value of the environment variable named by its argument, which must be a String.
 */
package jarvis;

import clojure.lang.AFunction;

public final class util$env_variable extends AFunction {
    public Object invoke(Object name) {
        return System.getenv((String) name);
    }
}
