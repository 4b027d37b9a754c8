/*
 * Collects user ids from tags. Each tag beginning with ":user:" is converted by user->id in tag
 * order; if no tag matches, the result is a one-element list holding the sender's id.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;

public final class command$get_user_ids_from_tags extends AFunction {
    public static final Var const__0 = RT.var("jarvis.command", "user->id");
    public static final Var const__1 = RT.var("jarvis.command", "get-user-id-from-message");

    public Object invoke(Object message) {
        ArrayList ids = new ArrayList();
        for (ISeq s = RT.seq(RT.get(message, "tags")); s != null; s = s.next()) {
            // Only tags with this exact prefix count, so of [":user:12" "urgent"] only ":user:12"
            // is kept.
            if (((String) s.first()).startsWith(":user:")) {
                ids.add(((IFn) const__0.getRawRoot()).invoke(s.first()));
            }
        }
        return ids.isEmpty() ? RT.list(((IFn) const__1.getRawRoot()).invoke(message)) : PersistentVector.create(ids);
    }
}
