/*
 * Returns a new close-delegating function and ignores the cache argument.
 */
package jallador;

import clojure.lang.AFunction;

public final class streaming$fn__2097 extends AFunction {
    public Object invoke(Object cache) {
        return new streaming$fn__2097$fn__2098();
    }
}
