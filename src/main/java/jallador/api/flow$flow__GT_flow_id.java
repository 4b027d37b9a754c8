/*
 * Builds the "organization/flow" id from both parameterized names, so "acme" and "main" give
 * "acme/main".
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.RT;

public final class flow$flow__GT_flow_id extends AFunction {
	public Object invoke(Object flow) {
		return RT.get(RT.get(flow, "organization"), "parameterized_name") + "/" + RT.get(flow, "parameterized_name");
	}
}
