/*
 * True only when the content is exactly "~leave", with no extra text.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class command$leave_command_QMARK_ extends AFunction {
    public Object invoke(Object message) {
        return "~leave".equals(RT.get(message, "content"));
    }
}
