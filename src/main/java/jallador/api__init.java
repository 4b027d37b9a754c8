/*
 * Loads a Clojure namespace from Java. The static initializer first fills the const__ fields with
 * vars, symbols, keywords and metadata maps in __init0. It then pushes namespace and class-loader
 * thread bindings, runs load, and pops them again. load switches into the namespace and binds six
 * vars: a token var from a config property, a URL var from a one-off function call, and four HTTP
 * helper vars bound to function objects. Every const__ field must be set by __init0 before load
 * reads it.
 */
package jallador;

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

public class api__init {
    /**
     * Holds the vars, symbols, keywords, literals and metadata maps that load uses; all are public
     * static and stay null until __init0 fills them, so load must never run before __init0.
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
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Object const__12;
    public static AFn const__13;
    public static Var const__14;
    public static Object const__15;
    public static Keyword const__16;
    public static Object const__17;
    public static AFn const__18;
    public static Var const__19;
    public static Object const__20;
    public static Object const__21;
    public static AFn const__22;
    public static Var const__23;
    public static Object const__24;
    public static Object const__25;
    public static AFn const__26;
    public static Var const__27;
    public static Object const__28;
    public static Object const__29;
    public static AFn const__30;

    static {
        // Any throwable from setup or load, checked or not, reaches rethrow unchanged; because
        // this is a static initializer, the JVM wraps a non-Error in ExceptionInInitializerError
        // and later uses of the class fail.
        try {
            __init0();
            // Pushes thread bindings, among them the current namespace and the loader of this
            // class, so that in-ns inside load changes *ns* only for this thread.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jallador.api__init").getClassLoader());
            try {
                load();
            } finally {
                // Pairs with the push above and runs even when load throws, so the thread's
                // namespace and loader bindings are always restored.
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Must run on a thread that has the namespace bindings pushed, since in-ns sets the thread
     * binding of *ns*. Each var gets its metadata before its root, so it carries source position
     * and arglists as soon as it is bound.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new api$loading__4920__auto__().invoke();
        // For the symbols set in __init0 the namespace symbol never equals clojure.core, so
        // api$fn__1735 runs inside an STM transaction on every load.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new api$fn__1735());
        }
        Var tokenVar = const__3;
        tokenVar.setMeta((IPersistentMap) const__9);
        // The root is whatever config-property returns when called once, at load time, with the
        // property-name string.
        tokenVar.bindRoot(((IFn) const__10.getRawRoot()).invoke("FLOWDOCK_TOKEN"));
        Var apiUrlVar = const__11;
        apiUrlVar.setMeta((IPersistentMap) const__13);
        // The function is invoked once here and its result, not the function itself, becomes the
        // root, so this value is computed during load.
        apiUrlVar.bindRoot(new api$fn__1737().invoke());
        Var httpGetVar = const__14;
        httpGetVar.setMeta((IPersistentMap) const__18);
        // Unlike the two vars above, these four roots are function objects, so their work happens
        // each time the var is called, not at load.
        httpGetVar.bindRoot(new api$http_get());
        Var httpPostVar = const__19;
        httpPostVar.setMeta((IPersistentMap) const__22);
        httpPostVar.bindRoot(new api$http_post());
        Var httpPutVar = const__23;
        httpPutVar.setMeta((IPersistentMap) const__26);
        httpPutVar.bindRoot(new api$http_put());
        Var httpDeleteVar = const__27;
        httpDeleteVar.setMeta((IPersistentMap) const__30);
        httpDeleteVar.bindRoot(new api$http_delete());
    }

    /**
     * Only builds values and calls no namespace code. For example, const__18 records arglists
     * ([path] [path query-params]), two arities for http-get, together with a :line of 9, a
     * :column of 1 and the source file name, while const__30 records only [path] for http-delete.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) (Object) Symbol.intern(null, "clj-flowdock.api");
        const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("clj-flowdock.api", "basic-auth-token");
        const__4 = (Keyword) RT.keyword(null, "file");
        const__5 = (Keyword) RT.keyword(null, "column");
        const__6 = 1;
        const__7 = (Keyword) RT.keyword(null, "line");
        const__8 = 6;
        const__9 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6, RT.keyword(null, "file"), "jallador/api.clj"});
        const__10 = (Var) RT.var("clj-flowdock.util", "config-property");
        const__11 = (Var) RT.var("clj-flowdock.api", "api-url");
        const__12 = 7;
        const__13 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 7, RT.keyword(null, "file"), "jallador/api.clj"});
        const__14 = (Var) RT.var("clj-flowdock.api", "http-get");
        const__15 = 9;
        const__16 = (Keyword) RT.keyword(null, "arglists");
        const__17 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path")), RT.vector((Object) Symbol.intern(null, "path"), (Object) Symbol.intern(null, "query-params"))}));
        const__18 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path")), RT.vector((Object) Symbol.intern(null, "path"), (Object) Symbol.intern(null, "query-params"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 9, RT.keyword(null, "file"), "jallador/api.clj"});
        const__19 = (Var) RT.var("clj-flowdock.api", "http-post");
        const__20 = 18;
        const__21 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path"), (Object) Symbol.intern(null, "params"))}));
        const__22 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path"), (Object) Symbol.intern(null, "params"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 18, RT.keyword(null, "file"), "jallador/api.clj"});
        const__23 = (Var) RT.var("clj-flowdock.api", "http-put");
        const__24 = 24;
        const__25 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path"), (Object) Symbol.intern(null, "params"))}));
        const__26 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path"), (Object) Symbol.intern(null, "params"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 24, RT.keyword(null, "file"), "jallador/api.clj"});
        const__27 = (Var) RT.var("clj-flowdock.api", "http-delete");
        const__28 = 30;
        const__29 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path"))}));
        const__30 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "path"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 30, RT.keyword(null, "file"), "jallador/api.clj"});
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is, checked or
     * not. The RuntimeException return type lets callers write throw rethrow(ex), so the catch
     * block ends in a throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
