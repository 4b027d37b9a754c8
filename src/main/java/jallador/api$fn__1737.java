/*
 * Supplies the API base URL, which is the FLOWDOCK_API_URL configuration property when set and
 * otherwise a fixed default address ending in a slash.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class api$fn__1737 extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.util", "config-property");

    public Object invoke() {
        Object url = ((IFn) const__0.getRawRoot()).invoke("FLOWDOCK_API_URL");
        return url != null ? url : "https://api.flowdock.com/";
    }
}
