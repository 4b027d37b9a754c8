/*
 * Returns the message's raw "parent" field, or nil if it is absent.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class message$parent extends AFunction {
    public Object invoke(Object message) {
        return RT.get(message, "parent");
    }
}
