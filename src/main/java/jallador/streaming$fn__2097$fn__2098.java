/*
 * Implements close for a value passed as this_ by casting it to Connection and delegating to its
 * close.
 */
package jallador;

import clojure.lang.AFunction;

import jallador.streaming.Connection;

public final class streaming$fn__2097$fn__2098 extends AFunction {
    public Object invoke(Object this_) {
        return ((Connection) this_).close();
    }
}
