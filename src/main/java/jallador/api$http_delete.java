/*
 * Issues a DELETE with no request body to path through the shared send helper.
 */
package jallador;

import clojure.lang.AFunction;

public final class api$http_delete extends AFunction {
    public Object invoke(Object path) {
        return api$http_post.send("DELETE", path, null);
    }
}
