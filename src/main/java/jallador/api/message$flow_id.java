/*
 * Converts the message's "flow" value from "org:flow" form to "org/flow" form.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class message$flow_id extends AFunction {
    public Object invoke(Object message) {
        return ((String) RT.get(message, "flow")).replace(':', '/');
    }
}
