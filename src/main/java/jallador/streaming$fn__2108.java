/*
 * Returns a new read-delegating function and ignores the cache argument.
 */
package jallador;

import clojure.lang.AFunction;

public final class streaming$fn__2108 extends AFunction {
    public Object invoke(Object cache) {
        return new streaming$fn__2108$fn__2109();
    }
}
