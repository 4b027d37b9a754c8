/*
 * Writer side of a blocking queue: each call puts one item, a null is stored as the NIL marker,
 * and the no-argument call puts the EOQ end marker.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.util.concurrent.LinkedBlockingQueue;

public final class util$pipe$fn__596 extends AFunction {
	public final LinkedBlockingQueue q;
	public final Object EOQ;
	public final Object NIL;

	public util$pipe$fn__596(LinkedBlockingQueue q, Object EOQ, Object NIL) {
		this.q = q;
		this.EOQ = EOQ;
		this.NIL = NIL;
	}

	public Object invoke() {
		return invoke(EOQ);
	}

	public Object invoke(Object x) {
		try {
			// put blocks while a bounded queue is full. An interrupt is rethrown unchecked.
			q.put(x == null ? NIL : x);
			return null;
		} catch (InterruptedException e) {
			throw Util.sneakyThrow(e);
		}
	}
}
