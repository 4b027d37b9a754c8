/*
 * Returns the "id" inside the message's "user" map, or nil if either is absent.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class command$get_user_id_from_message extends AFunction {
    public Object invoke(Object message) {
        return RT.get(RT.get(message, "user"), "id");
    }
}
