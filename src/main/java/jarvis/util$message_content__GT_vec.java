/*
 * Turns a message map's content string into a vector of strings. It drops the first character,
 * reads the rest as EDN through build-string, and splits on whitespace and commas if reading
 * throws.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class util$message_content__GT_vec extends AFunction {
    public static final Var const__0 = RT.var("clojure.edn", "read-string");
    public static final Var const__1 = RT.var("jarvis.util", "build-string");
    public static final Var const__2 = RT.var("clojure.core", "mapv");
    public static final Var const__3 = RT.var("clojure.core", "str");

    public Object invoke(Object message) {
        // Content must be a non-empty String, because a missing key or empty text makes this line
        // throw.
        String text = ((String) RT.get(message, "content")).substring(1);
        Object items;
        try {
            items = ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(text));
        } catch (RuntimeException e) {
            // Clojure 1.12's EDN reader refuses ~, @ and ` (a tell's second ~, an @mention): take the words
            items = text.trim().split("[\\s,]+");
        }
        // mapv str turns every item into a string; for example, read items (a 1) give ["a" "1"].
        return ((IFn) const__2.getRawRoot()).invoke(const__3.getRawRoot(), items);
    }
}
