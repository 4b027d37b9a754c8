package jallador;

import clojure.lang.AFunction;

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
		return q.offer(EOQ);
	}

	public Object invoke(Object x) {
		return q.offer(x == null ? NIL : x);
	}
}
