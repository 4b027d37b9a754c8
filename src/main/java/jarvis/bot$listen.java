/*
 * Starts a new thread running bot$listen$fn__1866 for the flow id and returns the thread after it
 * has started.
 */
package jarvis;

import clojure.lang.AFunction;

public final class bot$listen extends AFunction {
    public Object invoke(Object flowId) {
        Thread thread = new Thread(new bot$listen$fn__1866(flowId));
        thread.start();
        return thread;
    }
}
