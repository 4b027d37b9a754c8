/*
 * Handler that returns the names of all flows from list joined by ", ", such as "Main, Dev". It
 * ignores both of its arguments.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.StringJoiner;

public final class bot$list_flows extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api.flow", "list");

    public Object invoke(Object message, Object contentVec) {
        StringJoiner names = new StringJoiner(", ");
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke()); s != null; s = s.next()) {
            names.add((String) RT.get(s.first(), "name"));
        }
        return names.toString();
    }
}
