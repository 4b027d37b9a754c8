/*
 * Finds the plugin for a message by parsing a command name from string content and looking that
 * name up in plugins. Non-string content gives nil.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class command$command__GT_plugin extends AFunction {
    public static final Var const__0 = RT.var("jarvis.command", "parse-command");

    public Object invoke(Object message, Object plugins) {
        Object content = RT.get(message, "content");
        return content instanceof String ? RT.get(plugins, ((IFn) const__0.getRawRoot()).invoke(content)) : null;
    }
}
