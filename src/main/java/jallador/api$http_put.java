/*
 * Issues a PUT with params as the JSON body through the shared send helper.
 */
package jallador;

import clojure.lang.AFunction;

public final class api$http_put extends AFunction {
    public Object invoke(Object path, Object params) {
        return api$http_post.send("PUT", path, params);
    }
}
