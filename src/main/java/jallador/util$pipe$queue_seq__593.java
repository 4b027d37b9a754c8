/*
 * Reads a pipe's queue as a lazy sequence. Each step blocks on take, stops at the EOQ marker,
 * turns the NIL marker back into nil, and chains another LazySeq over this same function.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.concurrent.LinkedBlockingQueue;

public final class util$pipe$queue_seq__593 extends AFunction {
	public final LinkedBlockingQueue q;
	public final Object EOQ;
	public final Object NIL;

	public util$pipe$queue_seq__593(LinkedBlockingQueue q, Object EOQ, Object NIL) {
		this.q = q;
		this.EOQ = EOQ;
		this.NIL = NIL;
	}

	public Object invoke() {
		Object x;
		try {
			x = q.take();
		} catch (InterruptedException e) {
			throw Util.sneakyThrow(e);
		}
		if (x == EOQ) {
			return null;
		}
		return RT.cons(x == NIL ? null : x, new LazySeq(this));
	}
}
