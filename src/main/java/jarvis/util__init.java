/*
 * Loads the jarvis.util namespace into the Clojure runtime when this class is initialized. The
 * static block runs __init0 to build the vars, symbols and metadata maps as static fields, then
 * binds the namespace and class loader and calls load. load switches to jarvis.util, runs its
 * loading function, and registers the namespace. It then binds each of seven vars to a function
 * object after setting its metadata. Fields are read without checks, so __init0 has to complete
 * before load runs.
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
 * Each value load needs lives in a public static field set once by __init0 and only read
 * afterwards.
 */
public class util__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;
    public static Var const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static Keyword const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static Object const__16;
    public static AFn const__17;
    public static Var const__18;
    public static Object const__19;
    public static Object const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    
    /**
     * Switches to jarvis.util with in-ns before anything else, so every var bound below belongs to
     * that current namespace.
     */
    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // Runs before any var is bound, so whatever it sets up is ready when the functions become
        // reachable.
        new util$loading__4920__auto__().invoke();
        // register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__3)) {
            // Clojure may retry this transaction on a conflict, so its body can run more than
            // once.
            LockingTransaction.runInTransaction(new util$fn__37());
        }
        // Each var gets its metadata before its root function, so the metadata is present by the
        // time callers can reach the function.
        Var var = const__4;
        var.setMeta((IPersistentMap)const__13);
        // const__13 marks env-variable :private and records one arity taking name.
        var.bindRoot(new util$env_variable());
        var = const__14;
        var.setMeta((IPersistentMap)const__17);
        // build-string is also :private, with one arity taking content.
        var.bindRoot(new util$build_string());
        var = const__18;
        var.setMeta((IPersistentMap)const__21);
        // const__21 records two arities, [name] and [name default-value], and carries no :private
        // flag.
        var.bindRoot(new util$config_property());
        var = const__22;
        var.setMeta((IPersistentMap)const__25);
        var.bindRoot(new util$enhance_message());
        var = const__26;
        var.setMeta((IPersistentMap)const__29);
        var.bindRoot(new util$close_flow_connection());
        var = const__30;
        var.setMeta((IPersistentMap)const__33);
        // Recorded with one arity taking a message, like enhance-message.
        var.bindRoot(new util$message_content__GT_vec());
        var = const__34;
        var.setMeta((IPersistentMap)const__37);
        // Its metadata records a single zero-argument arity.
        var.bindRoot(new util$test_env_QMARK_());
    }
    
    /**
     * RT.var finds or creates each var in jarvis.util; keywords and symbols use a null namespace,
     * so they are unqualified.
     */
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // Passed to in-ns by load and compared by equals with const__3 to decide whether to
        // register the namespace.
        const__1 = (AFn)Symbol.intern((String)null, "jarvis.util");
        const__2 = (Var)RT.var("clojure.core", "extend");
        const__3 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__4 = (Var)RT.var("jarvis.util", "env-variable");
        const__5 = (Keyword)RT.keyword((String)null, "file");
        const__6 = (Keyword)RT.keyword((String)null, "column");
        const__7 = 1;
        const__8 = (Keyword)RT.keyword((String)null, "line");
        const__9 = 10;
        const__10 = (Keyword)RT.keyword((String)null, "arglists");
        const__11 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "name"))));
        const__12 = (Keyword)RT.keyword((String)null, "private");
        // Only this map and const__17 include :private true, so env-variable and build-string are
        // the only private vars here.
        const__13 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "name")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "file"), "jarvis/util.clj" });
        const__14 = (Var)RT.var("jarvis.util", "build-string");
        const__15 = 14;
        const__16 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content"))));
        const__17 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "content")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), 14, RT.keyword((String)null, "file"), "jarvis/util.clj" });
        const__18 = (Var)RT.var("jarvis.util", "config-property");
        const__19 = 17;
        // Two vectors, one per arity: [name] and [name default-value].
        const__20 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "name")), RT.vector(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default-value"))));
        const__21 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "name")), RT.vector(Symbol.intern((String)null, "name"), Symbol.intern((String)null, "default-value")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "file"), "jarvis/util.clj" });
        const__22 = (Var)RT.var("jarvis.util", "enhance-message");
        const__23 = 27;
        const__24 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__25 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 27, RT.keyword((String)null, "file"), "jarvis/util.clj" });
        const__26 = (Var)RT.var("jarvis.util", "close-flow-connection");
        const__27 = 33;
        const__28 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "flow-connection"))));
        const__29 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "flow-connection")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "file"), "jarvis/util.clj" });
        const__30 = (Var)RT.var("jarvis.util", "message-content->vec");
        const__31 = 39;
        const__32 = PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"))));
        const__33 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 39, RT.keyword((String)null, "file"), "jarvis/util.clj" });
        const__34 = (Var)RT.var("jarvis.util", "test-env?");
        const__35 = 46;
        // RT.vector over an empty array gives an empty vector, so the single arglist takes no
        // parameters.
        const__36 = PersistentList.create(Arrays.asList(RT.vector(new Object[0])));
        const__37 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 46, RT.keyword((String)null, "file"), "jarvis/util.clj" });
    }
    
    static {
        // Runs once at class initialization; bindings pushed by pushNSandLoader are popped in the
        // finally block even when load fails.
        try {
            __init0();
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jarvis.util__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // Rethrows the original throwable unwrapped; the JVM then wraps any non-Error thrown
            // from a static initializer in an ExceptionInInitializerError.
            throw Util.sneakyThrow(t);
        }
    }
}
