/*
 * Removes every non-digit character, so ":user:42" becomes "42".
 */
package jarvis;

import clojure.lang.AFunction;

public final class command$user__GT_id extends AFunction {
    public Object invoke(Object user) {
        return ((String) user).replaceAll("\\D", "");
    }
}
