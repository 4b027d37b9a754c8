/*
 * Implements read for a value passed as this_ by casting it to Connection and delegating to its
 * read.
 */
package jallador;

import clojure.lang.AFunction;

import jallador.streaming.Connection;

public final class streaming$fn__2108$fn__2109 extends AFunction {
    public Object invoke(Object this_) {
        return ((Connection) this_).read();
    }
}
