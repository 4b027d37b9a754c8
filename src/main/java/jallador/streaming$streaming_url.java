/*
 * Chooses the stream URL. A nil or blank flow id gives user-stream-url, and any other id gives
 * flow-stream-url for that id.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class streaming$streaming_url extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.streaming", "user-stream-url");
    public static final Var const__1 = RT.var("clj-flowdock.streaming", "flow-stream-url");

    public Object invoke(Object flowId) {
        // The null test runs first, so isBlank is never called on nil; whitespace-only ids also
        // count as blank.
        if (flowId == null || ((String) flowId).isBlank()) {
            return ((IFn) const__0.getRawRoot()).invoke();
        }
        return ((IFn) const__1.getRawRoot()).invoke(flowId);
    }
}
