/*
 * Wraps content in square brackets using str, so "abc" becomes "[abc]".
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$build_string extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "str");

    public Object invoke(Object content) {
        return ((IFn) const__0.getRawRoot()).invoke("[", content, "]");
    }
}
