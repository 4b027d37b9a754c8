/*
 * True when the message has a non-nil "to" field and its event is "message".
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class command$private_message_QMARK_ extends AFunction {
    public Object invoke(Object message) {
        return RT.get(message, "to") != null && "message".equals(RT.get(message, "event"));
    }
}
