/*
 * Creates a bounded blocking queue with fresh end and nil marker objects. It returns a vector of
 * the lazy reader sequence and a util$pipe$fn__596 built over the same queue and markers.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;

import java.util.concurrent.LinkedBlockingQueue;

public final class util$pipe extends AFunction {
	public Object invoke(Object queueSize) {
		LinkedBlockingQueue q = new LinkedBlockingQueue(RT.intCast(queueSize));
		Object EOQ = new Object();
		Object NIL = new Object();
		return RT.vector(new LazySeq(new util$pipe$queue_seq__593(q, EOQ, NIL)), new util$pipe$fn__596(q, EOQ, NIL));
	}
}
