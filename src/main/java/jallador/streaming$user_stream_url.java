/*
 * Builds the user stream URL from the same base that flow streams use, followed by fixed query
 * flags.
 */
package jallador;

import clojure.lang.AFunction;

public final class streaming$user_stream_url extends AFunction {
    public Object invoke() {
        return streaming$flow_stream_url.streamUrl() + "flows?active=true&user=1";
    }
}
