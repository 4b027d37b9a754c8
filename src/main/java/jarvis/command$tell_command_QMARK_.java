/*
 * True when the content is a string beginning with "~~", such as "~~weather"; non-string content
 * gives false.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class command$tell_command_QMARK_ extends AFunction {
    public Object invoke(Object message) {
        Object content = RT.get(message, "content");
        return content instanceof String && ((String) content).startsWith("~~");
    }
}
