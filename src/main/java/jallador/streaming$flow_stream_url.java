/*
 * Builds stream URLs from a base taken from the FLOWDOCK_STREAM_URL property or a default ending
 * in a slash. streamUrl is also used by user-stream-url.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streaming$flow_stream_url extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.util", "config-property");

    public Object invoke(Object flowId) {
        // For example, flow "acme/main" gives the base followed by "flows/acme/main?active=true".
        return streamUrl() + "flows/" + flowId + "?active=true";
    }

    static Object streamUrl() {
        Object url = ((IFn) const__0.getRawRoot()).invoke("FLOWDOCK_STREAM_URL");
        return url != null ? url : "https://stream.flowdock.com/";
    }
}
