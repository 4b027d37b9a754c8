/*
 * Runs one listening session for a flow. It opens a stream connection, reads messages until read
 * returns null, and dispatches each one. A leave command ends the session, and a join command
 * calls listen with the flow id taken from the message content. Any other message that maps to a
 * plugin is enhanced and routed to tell, private-message or reply. Once the read loop has begun,
 * close-flow-connection runs on every exit, normal or exceptional.
 */
package jarvis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class bot$listen$fn__1866 extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.streaming", "open");
    public static final Var const__1 = RT.var("clj-flowdock.streaming", "read");
    public static final Var const__2 = RT.var("jarvis.command", "leave-command?");
    public static final Var const__3 = RT.var("jarvis.util", "close-flow-connection");
    public static final Var const__4 = RT.var("jarvis.command", "join-command?");
    public static final Var const__5 = RT.var("jarvis.bot", "listen");
    public static final Var const__6 = RT.var("clj-flowdock.api.flow", "flow->flow-id");
    public static final Var const__7 = RT.var("jarvis.command", "command->plugin");
    public static final Var const__8 = RT.var("jarvis.bot", "plugins");
    public static final Var const__9 = RT.var("jarvis.util", "enhance-message");
    public static final Var const__10 = RT.var("jarvis.command", "tell-command?");
    public static final Var const__11 = RT.var("jarvis.command", "tell");
    public static final Var const__12 = RT.var("jarvis.command", "private-message?");
    public static final Var const__13 = RT.var("jarvis.command", "private-message");
    public static final Var const__14 = RT.var("jarvis.command", "reply");

    /**
     * Captured when the closure is built; the empty string selects the user stream instead of a
     * flow.
     */
    public final Object flowId;

    public bot$listen$fn__1866(Object flowId) {
        this.flowId = flowId;
    }

    public Object invoke() {
        Object connection = ((IFn) const__0.getRawRoot()).invoke(flowId);
        // Logs to stderr; an empty flowId is reported as "its user stream".
        System.err.println("jarvis listens to " + ("".equals(flowId) ? "its user stream" : flowId));
        try {
            Object message;
            // A null from read ends the loop and the session normally.
            while ((message = ((IFn) const__1.getRawRoot()).invoke(connection)) != null) {
                // Leave is checked first, so a leave message never reaches join handling or a
                // plugin; the return still runs the finally close.
                if (RT.booleanCast(((IFn) const__2.getRawRoot()).invoke(message))) {
                    System.err.println("jarvis leaves " + flowId);
                    return null;
                }
                // The new flow id comes from flow->flow-id applied to the message content; after
                // listen returns, this loop keeps reading its own connection.
                if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(message))) {
                    ((IFn) const__5.getRawRoot()).invoke(((IFn) const__6.getRawRoot()).invoke(RT.get(message, "content")));
                    continue;
                }
                // command->plugin looks the message up in the plugins map's current root; a
                // message with no plugin is skipped.
                Object plugin = ((IFn) const__7.getRawRoot()).invoke(message, const__8.getRawRoot());
                if (plugin != null) {
                    Object enhanced = ((IFn) const__9.getRawRoot()).invoke(message);
                    // tell wins when tell-command? holds, else private-message when
                    // private-message? holds, else reply. Both tests and the chosen handler get
                    // the enhanced message, not the raw one.
                    Var handler = RT.booleanCast(((IFn) const__10.getRawRoot()).invoke(enhanced)) ? const__11
                            : RT.booleanCast(((IFn) const__12.getRawRoot()).invoke(enhanced)) ? const__13 : const__14;
                    ((IFn) handler.getRawRoot()).invoke(enhanced, plugin);
                }
            }
            return null;
        } finally {
            ((IFn) const__3.getRawRoot()).invoke(connection);
        }
    }
}
