/*
 * True when the message event is "flow-add"; any other or missing event gives false.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class command$join_command_QMARK_ extends AFunction {
    public Object invoke(Object message) {
        return "flow-add".equals(RT.get(message, "event"));
    }
}
