/*
 * Builds the outgoing payload {:event "message" :content content}. When written as JSON, the
 * keyword keys appear as "event" and "content".
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class message$create_message extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "event");
    public static final Keyword const__1 = RT.keyword(null, "content");

    public Object invoke(Object content) {
        return RT.map(const__0, "message", const__1, content);
    }
}
