/*
 * Extracts a comment's parent id from its tags. A message that comment? rejects gives nil;
 * otherwise the first tag passing influx-tag? is split at its first colon.
 */
package jallador.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

public final class message$parent_message_id extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api.message", "comment?");
    public static final Var const__1 = RT.var("clj-flowdock.api.message", "tags");
    public static final Var const__2 = RT.var("clj-flowdock.api.message", "influx-tag?");

    public Object invoke(Object message) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(message))) {
            return null;
        }
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(message)); s != null; s = s.next()) {
            // Only the first matching tag is used, and any later influx tags are ignored even if
            // this one lacks a colon.
            if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(s.first()))) {
                String tag = (String) s.first();
                int colon = tag.indexOf(':');
                // The id is the text after the first colon, so "influx:4711" gives "4711". A
                // matching tag with no colon gives nil.
                return colon < 0 ? null : tag.substring(colon + 1);
            }
        }
        return null;
    }
}
