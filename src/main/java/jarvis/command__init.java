/*
 * Loads the jarvis.command namespace into the Clojure runtime when this class is initialized. The
 * static block first runs __init0, which fills the public static fields with vars, symbols,
 * keywords and metadata maps. It then binds the current namespace and class loader and runs load.
 * load switches to the namespace, registers it, and gives each var its metadata and its function
 * object. load reads the fields without checking them, so __init0 must finish before load starts.
 */
package jarvis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Holds every value the load uses as a public static field, so each one is built once in __init0
 * and then only read in load.
 */
public class command__init {
    /**
     * The clojure.core/in-ns var; load calls its root function with const__1 to make
     * jarvis.command the current namespace.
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
    public static Object const__16;
    public static Keyword const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static AFn const__23;
    public static Var const__24;
    public static Object const__25;
    public static Object const__26;
    public static AFn const__27;
    public static Var const__28;
    public static Object const__29;
    public static Object const__30;
    public static AFn const__31;
    public static Var const__32;
    public static Object const__33;
    public static Object const__34;
    public static AFn const__35;
    public static Var const__36;
    public static Object const__37;
    public static Object const__38;
    public static AFn const__39;
    public static Var const__40;
    public static Object const__41;
    public static Object const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Object const__52;
    public static Object const__53;
    public static AFn const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;
    public static Object const__58;
    public static Object const__59;
    public static Keyword const__60;
    public static AFn const__61;
    
    /**
     * Steps run in a fixed order: switch namespace, run the loading function, register the
     * namespace, forward-declare three vars, then bind every function var, finishing with the
     * three declared ones.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs before any var below is touched, so whatever the loading function sets up is
        // already in place when the functions are bound.
        new command$loading__4920__auto__().invoke();
        // register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // Clojure runs the body inside an STM transaction and may retry it on a conflict, so
            // the body can run more than once.
            LockingTransaction.runInTransaction(new command$fn__1830());
        }
        // These three vars only receive :declared metadata here, so they exist before the
        // functions that refer to them are bound; their real functions are bound at the end of
        // this method.
        const__3.setMeta((IPersistentMap)const__10);
        const__11.setMeta((IPersistentMap)const__12);
        const__13.setMeta((IPersistentMap)const__14);
        // One local variable is reused for each var; each var gets its metadata before its root
        // binding, so the metadata is already in place when the function becomes visible through
        // the var.
        Var var = const__15;
        var.setMeta((IPersistentMap)const__19);
        // Its arglists metadata records a single arity taking message and plugin, the same shape
        // as private-message and reply below.
        var.bindRoot(new command$tell());
        var = const__20;
        var.setMeta((IPersistentMap)const__23);
        var.bindRoot(new command$private_message());
        var = const__24;
        var.setMeta((IPersistentMap)const__27);
        var.bindRoot(new command$reply());
        var = const__28;
        var.setMeta((IPersistentMap)const__31);
        // This predicate and the three that follow each record a single one-argument arity taking
        // message.
        var.bindRoot(new command$tell_command_QMARK_());
        var = const__32;
        var.setMeta((IPersistentMap)const__35);
        var.bindRoot(new command$private_message_QMARK_());
        var = const__36;
        var.setMeta((IPersistentMap)const__39);
        var.bindRoot(new command$leave_command_QMARK_());
        var = const__40;
        var.setMeta((IPersistentMap)const__43);
        var.bindRoot(new command$join_command_QMARK_());
        var = const__44;
        var.setMeta((IPersistentMap)const__47);
        // Recorded with one arity whose parameter is message-content rather than a whole message.
        var.bindRoot(new command$parse_command());
        var = const__48;
        var.setMeta((IPersistentMap)const__51);
        // Recorded with one arity taking a message and a plugins collection.
        var.bindRoot(new command$command__GT_plugin());
        // const__3 is reused from the forward declaration; the new map const__54 has no :declared
        // key, so it replaces the earlier metadata rather than adding to it.
        var = const__3;
        var.setMeta((IPersistentMap)const__54);
        var.bindRoot(new command$get_user_id_from_message());
        var = const__11;
        var.setMeta((IPersistentMap)const__57);
        var.bindRoot(new command$get_user_ids_from_tags());
        var = const__13;
        // const__61 carries :private true, so user->id is the only var in this namespace marked
        // private.
        var.setMeta((IPersistentMap)const__61);
        var.bindRoot(new command$user__GT_id());
    }
    
    /**
     * RT.var finds or creates the var in the named namespace, and each keyword and symbol is made
     * with a null namespace, so they are unqualified.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // An unqualified symbol; load compares it with const__2 by equals to decide whether to
        // register the namespace.
        const__1 = (AFn)Symbol.intern((String)null, "jarvis.command");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("jarvis.command", "get-user-id-from-message");
        const__4 = (Keyword)RT.keyword((String)null, "file");
        const__5 = (Keyword)RT.keyword((String)null, "column");
        const__6 = 1;
        const__7 = (Keyword)RT.keyword((String)null, "line");
        const__8 = 7;
        const__9 = (Keyword)RT.keyword((String)null, "declared");
        // Forward-declaration metadata with :declared true plus source position (:line, :column,
        // :file); the same content is built again for const__12 and const__14 as separate map
        // instances.
        const__10 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__11 = (Var)RT.var("jarvis.command", "get-user-ids-from-tags");
        const__12 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__13 = (Var)RT.var("jarvis.command", "user->id");
        const__14 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "declared"), Boolean.TRUE, RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__15 = (Var)RT.var("jarvis.command", "tell");
        const__16 = 9;
        const__17 = (Keyword)RT.keyword((String)null, "arglists");
        // An arglists value is a list with one vector of parameter symbols per arity; here one
        // arity, [message plugin].
        const__18 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugin"))));
        // The map stored as the var's metadata repeats the arglists, column, line and file values
        // instead of reading the fields above.
        const__19 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugin")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 9, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__20 = (Var)RT.var("jarvis.command", "private-message");
        const__21 = 15;
        const__22 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugin"))));
        const__23 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugin")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__24 = (Var)RT.var("jarvis.command", "reply");
        const__25 = 21;
        const__26 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugin"))));
        const__27 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugin")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__28 = (Var)RT.var("jarvis.command", "tell-command?");
        const__29 = 26;
        const__30 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__31 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__32 = (Var)RT.var("jarvis.command", "private-message?");
        const__33 = 30;
        const__34 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__35 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 30, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__36 = (Var)RT.var("jarvis.command", "leave-command?");
        const__37 = 35;
        const__38 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__39 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 35, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__40 = (Var)RT.var("jarvis.command", "join-command?");
        const__41 = 41;
        const__42 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__43 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 41, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__44 = (Var)RT.var("jarvis.command", "parse-command");
        const__45 = 44;
        // The only arglist in this namespace whose parameter is message-content.
        const__46 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message-content"))));
        const__47 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message-content")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__48 = (Var)RT.var("jarvis.command", "command->plugin");
        const__49 = 51;
        const__50 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugins"))));
        const__51 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "plugins")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 51, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__52 = 56;
        const__53 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__54 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 56, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__55 = 59;
        const__56 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__57 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "file"), "jarvis/command.clj" });
        const__58 = 67;
        // Single arity [user], used by the private user->id var.
        const__59 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "user"))));
        const__60 = (Keyword)RT.keyword((String)null, "private");
        // Same shape as the other metadata maps, plus :private true.
        const__61 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "user")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 67, RT.keyword((String)null, "file"), "jarvis/command.clj" });
    }
    
    static {
        // Runs once when the JVM initializes the class; __init0 must run before pushNSandLoader
        // and load because load reads the fields it sets.
        try {
            __init0();
            // Pushes thread bindings for the current namespace and the class loader, which load
            // relies on while it runs.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jarvis.command__init").getClassLoader());
            try {
                load();
            }
            finally {
                // In a finally block, so the pushed bindings are popped even when load throws.
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // sneakyThrow rethrows checked exceptions without wrapping them; thrown from a static
            // initializer, any non-Error reaches callers wrapped in an
            // ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }
}
