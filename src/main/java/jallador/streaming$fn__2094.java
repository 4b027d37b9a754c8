/*
 * Defines the Connection var only once. If the var already has a root value, the call returns nil
 * and changes nothing; otherwise it binds an empty map and returns the var.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streaming$fn__2094 extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.streaming", "Connection");

    public Object invoke() {
        if (const__0.hasRoot()) {
            return null;
        }
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }
}
