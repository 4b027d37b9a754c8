/*
 * Imports FlowConnection into the current namespace so the code can use its short name.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;

import jallador.streaming.FlowConnection;

public final class streaming$fn__2119 extends AFunction {
    public Object invoke() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(FlowConnection.class);
    }
}
