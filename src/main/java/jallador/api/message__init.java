/*
 * Loads a Clojure namespace into the runtime when this class is initialized. The static block
 * fills the constant fields in two passes, then runs load while a namespace and class-loader
 * binding is pushed for the current thread. The fields are shared state: __init0 and __init1 write
 * them once, and load only reads them, so both fill methods must finish first. load switches into
 * the namespace symbol, runs one loading function and, when that symbol differs from clojure.core,
 * a transaction. It then gives each namespace var a metadata map and binds most of them to a
 * function object; seven vars first get metadata marked :declared, and six of those later get new
 * metadata and a root.
 */
package jallador.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for clj-flowdock.api.message: interns the namespace vars,
 * attaches their metadata and binds them to their function classes.
 */
public class message__init {

    /**
     * Written once by __init0 or __init1 and read by load. Var fields are interned namespace vars,
     * Keyword fields are map keys, AFn fields are symbols or metadata maps, and Object fields hold
     * autoboxed Integer line values or arglists lists that equal the values embedded in the
     * neighbouring maps.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static Keyword const__9;
    public static AFn const__10;
    public static Var const__11;
    public static AFn const__12;
    public static Var const__13;
    public static AFn const__14;
    public static Var const__15;
    public static AFn const__16;
    public static Var const__17;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__20;
    public static Var const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static AFn const__34;
    public static Var const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static AFn const__40;
    public static Var const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static AFn const__46;
    public static Var const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static Keyword const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Var const__55;
    public static Object const__56;
    public static Object const__57;
    public static AFn const__58;
    public static Var const__59;
    public static Object const__60;
    public static Object const__61;
    public static AFn const__62;
    public static Var const__63;
    public static Object const__64;
    public static Object const__65;
    public static AFn const__66;
    public static Var const__67;
    public static Object const__68;
    public static Object const__69;
    public static AFn const__70;
    public static Var const__71;
    public static Object const__72;
    public static Object const__73;
    public static AFn const__74;
    public static Var const__75;
    public static Object const__76;
    public static Object const__77;
    public static AFn const__78;
    public static Var const__79;
    public static Object const__80;
    public static Object const__81;
    public static AFn const__82;
    public static Var const__83;
    public static Object const__84;
    public static Object const__85;
    public static AFn const__86;
    public static Var const__87;
    public static Object const__88;
    public static Object const__89;
    public static AFn const__90;
    public static Object const__91;
    public static Object const__92;
    public static AFn const__93;
    public static Object const__94;
    public static Object const__95;
    public static AFn const__96;
    public static Object const__97;
    public static Object const__98;
    public static AFn const__99;
    public static Object const__100;
    public static Object const__101;
    public static AFn const__102;
    public static Object const__103;
    public static Object const__104;
    public static AFn const__105;
    public static Object const__106;
    public static Object const__107;
    public static Keyword const__108;
    public static AFn const__109;

    static {
        // Every Throwable from the fill methods or from load is rethrown unchanged. The Java
        // language then wraps any non-Error throwable escaping a static initializer in
        // ExceptionInInitializerError and leaves the class unusable for the rest of the JVM's
        // life.
        try {
            // Must run before __init1, which reads const__4, const__5, const__7 and const__52 when
            // it builds its maps; with the order swapped, those maps would get null keys.
            __init0();
            __init1();
            // Class.forName resolves this same class, which the current thread is already
            // initializing, so it returns without re-running this block; only its class loader is
            // used, pushed together with the namespace binding.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jallador.api.message__init").getClassLoader());
            try {
                // Runs inside the bindings pushed just above, so any code that load triggers sees
                // that namespace and loader for this thread.
                load();
            } finally {
                // Pops the bindings pushed above even when load throws, so each push has exactly
                // one pop and the thread's previous bindings are restored.
                Var.popThreadBindings();
            }
        } catch (Throwable t) {
            // rethrow never returns; its RuntimeException return type only lets this line be
            // written as a throw statement, so the compiler sees the block ending here.
            throw rethrow(t);
        }
    }

    /**
     * The order is fixed: the in-ns root function is called with the namespace symbol before
     * anything else, so the later steps run with that namespace current. Any var metadata or root
     * set afterwards goes onto vars already interned by __init0.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Invoked with no arguments, right after the namespace switch and before the equality
        // test.
        new message$loading__4920__auto__().invoke();
        // register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // runInTransaction runs the function object inside an STM transaction and may retry it
            // if the transaction conflicts. A checked exception from it leaves load and reaches
            // the static block's catch.
            LockingTransaction.runInTransaction(new message$fn__1776());
        }
        // forward-declared vars
        const__3.setMeta((IPersistentMap) const__10);
        const__11.setMeta((IPersistentMap) const__12);
        const__13.setMeta((IPersistentMap) const__14);
        const__15.setMeta((IPersistentMap) const__16);
        const__17.setMeta((IPersistentMap) const__18);
        const__19.setMeta((IPersistentMap) const__20);
        const__21.setMeta((IPersistentMap) const__22);

        const__23.setMeta((IPersistentMap) const__25);
        const__23.bindRoot(new message$user());
        const__26.setMeta((IPersistentMap) const__28);
        const__26.bindRoot(new message$content());
        const__29.setMeta((IPersistentMap) const__31);
        const__29.bindRoot(new message$event());
        const__32.setMeta((IPersistentMap) const__34);
        const__32.bindRoot(new message$id());
        const__35.setMeta((IPersistentMap) const__37);
        const__35.bindRoot(new message$parent());
        const__38.setMeta((IPersistentMap) const__40);
        const__38.bindRoot(new message$users());
        const__41.setMeta((IPersistentMap) const__43);
        const__41.bindRoot(new message$tags());
        const__44.setMeta((IPersistentMap) const__46);
        const__44.bindRoot(new message$comment_QMARK_());
        const__47.setMeta((IPersistentMap) const__49);
        const__47.bindRoot(new message$message_QMARK_());
        const__50.setMeta((IPersistentMap) const__54);
        const__50.bindRoot(new message$list());
        const__55.setMeta((IPersistentMap) const__58);
        const__55.bindRoot(new message$get_message());
        const__59.setMeta((IPersistentMap) const__62);
        const__59.bindRoot(new message$edit());
        const__63.setMeta((IPersistentMap) const__66);
        const__63.bindRoot(new message$delete());
        const__67.setMeta((IPersistentMap) const__70);
        const__67.bindRoot(new message$send_message());
        const__71.setMeta((IPersistentMap) const__74);
        const__71.bindRoot(new message$parent_message());
        const__75.setMeta((IPersistentMap) const__78);
        const__75.bindRoot(new message$send_private_message());
        const__79.setMeta((IPersistentMap) const__82);
        const__79.bindRoot(new message$send_private_messages());
        const__83.setMeta((IPersistentMap) const__86);
        const__83.bindRoot(new message$chat());
        // const__90 lists two vectors under :arglists, ([reply-packet] [message content]), so this
        // var's metadata describes one-argument and two-argument calls.
        const__87.setMeta((IPersistentMap) const__90);
        const__87.bindRoot(new message$reply());
        const__3.setMeta((IPersistentMap) const__93);
        const__3.bindRoot(new message$email());
        const__11.setMeta((IPersistentMap) const__96);
        const__11.bindRoot(new message$nick());
        const__15.setMeta((IPersistentMap) const__99);
        const__15.bindRoot(new message$parent_message_id());
        const__17.setMeta((IPersistentMap) const__102);
        const__17.bindRoot(new message$flow_id());
        const__19.setMeta((IPersistentMap) const__105);
        const__19.bindRoot(new message$create_message());
        const__21.setMeta((IPersistentMap) const__109);
        const__21.bindRoot(new message$influx_tag_QMARK_());
    }

    /**
     * RT.var interns a var under the given namespace and name, creating the namespace if it does
     * not exist yet, so calling this method registers every var name used later by load. Keywords
     * and symbols are created with a null namespace part.
     */
    public static void __init0() {
        // load calls this var's root with the namespace symbol to make that namespace current.
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        const__1 =
                ((AFn) Symbol.intern(null, "clj-flowdock.api.message"));
        // Read only in the equality test in load, which skips the transaction when the target
        // namespace symbol equals this one.
        const__2 =
                ((AFn) Symbol.intern(null, "clojure.core"));
        const__3 =
                ((Var) RT.var("clj-flowdock.api.message", "email"));
        const__4 = ((Keyword) RT.keyword(null, "file"));
        const__5 =
                ((Keyword) RT.keyword(null, "column"));
        // The int literal is autoboxed to Integer because the field type is Object; const__8,
        // const__24 and the other numeric Object fields follow the same pattern.
        const__6 = (1);
        const__7 = ((Keyword) RT.keyword(null, "line"));
        const__8 = (8);
        const__9 =
                ((Keyword) RT.keyword(null, "declared"));
        const__10 = ((AFn) RT.map(const__5, (1), const__9,
                Boolean.TRUE, const__7, (8), const__4,
                "jallador/api/message.clj"));
        const__11 =
                ((Var) RT.var("clj-flowdock.api.message", "nick"));
        const__12 = ((AFn) RT.map(const__5, (1), const__9,
                Boolean.TRUE, const__7, (8), const__4,
                "jallador/api/message.clj"));
        const__13 =
                ((Var) RT.var("clj-flowdock.api.message", "command?"));
        const__14 = ((AFn) RT.map(const__5, (1), const__9,
                Boolean.TRUE, const__7, (8), const__4,
                "jallador/api/message.clj"));
        const__15 = ((Var) RT.var("clj-flowdock.api.message",
                "parent-message-id"));
        const__16 = ((AFn) RT.map(const__5, (1), const__9,
                Boolean.TRUE, const__7, (8), const__4,
                "jallador/api/message.clj"));
        const__17 =
                ((Var) RT.var("clj-flowdock.api.message", "flow-id"));
        const__18 = ((AFn) RT.map(const__5, (1), const__9,
                Boolean.TRUE, const__7, (8), const__4,
                "jallador/api/message.clj"));
        const__19 = ((Var) RT.var("clj-flowdock.api.message",
                "create-message"));
        const__20 = ((AFn) RT.map(const__5, (1), const__9,
                Boolean.TRUE, const__7, (8), const__4,
                "jallador/api/message.clj"));
        const__21 = ((Var) RT.var("clj-flowdock.api.message",
                "influx-tag?"));
        const__22 = ((AFn) RT.map(const__5, (1), const__9,
            Boolean.TRUE, const__7, (8), const__4, "jallador/api/message.clj"));
        // From this var on, the maps lack :declared and differ mainly in the :line value, which
        // rises with each var: 10 here, 11 for content, and so on.
        const__23 = ((Var) RT.var("clj-flowdock.api.message", "user"));
        const__24 = (10);
        const__25 = ((AFn) RT.map(const__5, (1), const__7, (10), const__4, "jallador/api/message.clj"));
        const__26 = ((Var) RT.var("clj-flowdock.api.message", "content"));
        const__27 = (11);
        const__28 = ((AFn) RT.map(const__5, (1), const__7, (11), const__4, "jallador/api/message.clj"));
        const__29 = ((Var) RT.var("clj-flowdock.api.message", "event"));
        const__30 = (12);
        const__31 = ((AFn) RT.map(const__5, (1), const__7, (12), const__4, "jallador/api/message.clj"));
        const__32 = ((Var) RT.var("clj-flowdock.api.message", "id"));
        const__33 = (13);
        const__34 = ((AFn) RT.map(const__5, (1), const__7, (13), const__4, "jallador/api/message.clj"));
        const__35 = ((Var) RT.var("clj-flowdock.api.message", "parent"));
        const__36 = (14);
        const__37 = ((AFn) RT.map(const__5, (1), const__7, (14), const__4, "jallador/api/message.clj"));
        const__38 = ((Var) RT.var("clj-flowdock.api.message", "users"));
        const__39 = (15);
        const__40 = ((AFn) RT.map(const__5, (1), const__7, (15), const__4, "jallador/api/message.clj"));
        const__41 = ((Var) RT.var("clj-flowdock.api.message", "tags"));
        const__42 = (16);
        const__43 = ((AFn) RT.map(const__5, (1), const__7, (16), const__4, "jallador/api/message.clj"));
        const__44 = ((Var) RT.var("clj-flowdock.api.message", "comment?"));
        const__45 = (17);
        const__46 = ((AFn) RT.map(const__5, (1), const__7, (17), const__4, "jallador/api/message.clj"));
        const__47 = ((Var) RT.var("clj-flowdock.api.message", "message?"));
        const__48 = (18);
        const__49 = ((AFn) RT.map(const__5, (1), const__7, (18), const__4, "jallador/api/message.clj"));
        const__50 = ((Var) RT.var("clj-flowdock.api.message", "list"));
        const__51 = (20);
        // Shared with __init1, which also needs it as a key for the maps it builds.
        const__52 = ((Keyword) RT.keyword(null, "arglists"));
        // :arglists values are lists of vectors of unqualified symbols, one vector per argument
        // list; here that is ([flow-id]).
        const__53 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id")))));
        const__54 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id")))), const__5, (1), const__7, (20), const__4, "jallador/api/message.clj"));
        const__55 = ((Var) RT.var("clj-flowdock.api.message", "get-message"));
        const__56 = (23);
        const__57 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message-id")))));
        const__58 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message-id")))), const__5, (1), const__7, (23), const__4, "jallador/api/message.clj"));
        const__59 = ((Var) RT.var("clj-flowdock.api.message", "edit"));
        const__60 = (26);
        const__61 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message-id"), Symbol.intern(null, "message")))));
        const__62 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message-id"), Symbol.intern(null, "message")))), const__5, (1), const__7, (26), const__4, "jallador/api/message.clj"));
        const__63 = ((Var) RT.var("clj-flowdock.api.message", "delete"));
        const__64 = (29);
        const__65 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message-id")))));
        const__66 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message-id")))), const__5, (1), const__7, (29), const__4, "jallador/api/message.clj"));
        const__67 = ((Var) RT.var("clj-flowdock.api.message", "send-message"));
        const__68 = (32);
        const__69 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message")))));
        const__70 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow-id"), Symbol.intern(null, "message")))), const__5, (1), const__7, (32), const__4, "jallador/api/message.clj"));
        const__71 = ((Var) RT.var("clj-flowdock.api.message", "parent-message"));
        const__72 = (35);
        const__73 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "child-message")))));
        const__74 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "child-message")))), const__5, (1), const__7, (35), const__4, "jallador/api/message.clj"));
        const__75 = ((Var) RT.var("clj-flowdock.api.message", "send-private-message"));
        const__76 = (39);
        const__77 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "user-id"), Symbol.intern(null, "content")))));
        const__78 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "user-id"), Symbol.intern(null, "content")))), const__5, (1), const__7, (39), const__4, "jallador/api/message.clj"));
        const__79 = ((Var) RT.var("clj-flowdock.api.message", "send-private-messages"));
        const__80 = (42);
        const__81 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "seq-of-users"), Symbol.intern(null, "content")))));
        const__82 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "seq-of-users"), Symbol.intern(null, "content")))), const__5, (1), const__7, (42), const__4, "jallador/api/message.clj"));
        const__83 = ((Var) RT.var("clj-flowdock.api.message", "chat"));
        const__84 = (46);
        const__85 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow"), Symbol.intern(null, "chat-string")))));
        const__86 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "flow"), Symbol.intern(null, "chat-string")))), const__5, (1), const__7, (46), const__4, "jallador/api/message.clj"));
        const__87 = ((Var) RT.var("clj-flowdock.api.message", "reply"));
        const__88 = (49);
        // Builds a list holding two vectors, one per argument list, in the order the arities
        // appear: [reply-packet] first, then [message content].
        const__89 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "reply-packet")), RT.vector(Symbol.intern(null, "message"), Symbol.intern(null, "content")))));
        const__90 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "reply-packet")), RT.vector(Symbol.intern(null, "message"), Symbol.intern(null, "content")))), const__5, (1), const__7, (49), const__4, "jallador/api/message.clj"));
        const__91 = (55);
        const__92 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))));
        const__93 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))), const__5, (1), const__7, (55), const__4, "jallador/api/message.clj"));
        const__94 = (58);
        const__95 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))));
        const__96 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))), const__5, (1), const__7, (58), const__4, "jallador/api/message.clj"));
        const__97 = (61);
        const__98 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))));
        const__99 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))), const__5, (1), const__7, (61), const__4, "jallador/api/message.clj"));
    }

    /**
     * Relies on const__4, const__5, const__7 and const__52 already set by __init0; called only
     * from the static block, right after it.
     */
    public static void __init1() {
        const__100 = (70);
        const__101 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))));
        const__102 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "message")))), const__5, (1), const__7, (70), const__4, "jallador/api/message.clj"));
        const__103 = (76);
        const__104 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "content")))));
        const__105 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "content")))), const__5, (1), const__7, (76), const__4, "jallador/api/message.clj"));
        const__106 = (80);
        const__107 = (PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag")))));
        // Used only as the key in const__109, which gives a single var private metadata.
        const__108 = ((Keyword) RT.keyword(null, "private"));
        // Like the maps before it, with one extra pair, :private true, placed between :column and
        // :line.
        const__109 = ((AFn) RT.map(const__52, PersistentList.create(Arrays.asList(RT.vector(Symbol.intern(null, "tag")))), const__5, (1), const__108, Boolean.TRUE, const__7, (80), const__4, "jallador/api/message.clj"));
    }

    // rethrows any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the same Throwable object is
        // thrown as is, with its type and stack trace unchanged. The compiler treats T as
        // unchecked at the call site, so checked exceptions pass through without a throws clause.
        throw (T) thrown;
    }
}
