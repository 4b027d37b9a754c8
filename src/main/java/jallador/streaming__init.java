/*
 * Loads a Clojure namespace that defines a Connection protocol with close and read operations,
 * plus four functions for stream URLs and opening. The static initializer fills the const__ fields
 * in __init0, pushes namespace and loader bindings, runs load, and pops them. load switches
 * namespaces and runs setup functions. It then builds the protocol: it clears the protocol var's
 * doc, checks the method symbols, merges interface, signature, method-map and builder entries into
 * the var's root, and resets the method vars. Last, it binds four vars, two of them private, to
 * function objects.
 */
package jallador;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;

public class streaming__init {
    /**
     * Holds the vars, symbols, keywords, literals and metadata maps used by load; each stays null
     * until __init0 assigns it, so __init0 has to finish first.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Var const__4;
    public static Var const__5;
    public static Keyword const__6;
    public static Var const__7;
    public static ISeq const__8;
    public static Var const__9;
    public static Var const__10;
    public static Keyword const__11;
    public static AFn const__12;
    public static Keyword const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Keyword const__16;
    public static AFn const__17;
    public static Keyword const__18;
    public static Keyword const__19;
    public static Keyword const__20;
    public static Keyword const__21;
    public static AFn const__22;
    public static Keyword const__23;
    public static Var const__24;
    public static Var const__25;
    public static Var const__26;
    public static AFn const__27;
    public static AFn const__28;
    public static Keyword const__29;
    public static AFn const__30;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Keyword const__35;
    public static Keyword const__36;
    public static Object const__37;
    public static Keyword const__38;
    public static Object const__39;
    public static Keyword const__40;
    public static Object const__41;
    public static Keyword const__42;
    public static AFn const__43;
    public static Var const__44;
    public static Object const__45;
    public static Object const__46;
    public static AFn const__47;
    public static Var const__48;
    public static Object const__49;
    public static Object const__50;
    public static AFn const__51;
    public static Var const__52;
    public static Object const__53;
    public static Object const__54;
    public static AFn const__55;

    static {
        // A failure in __init0 or load, including a checked exception, is rethrown unchanged, so
        // the JVM reports it as a failed class initialization.
        try {
            __init0();
            // Binds *ns* and the loader for this thread only, so that the in-ns call inside load
            // does not change the root namespace.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jallador.streaming__init").getClassLoader());
            try {
                load();
            } finally {
                // Undoes the push above even when load throws, keeping the thread's bindings
                // balanced.
                Var.popThreadBindings();
            }
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Protocol construction depends on order. The Connection var must exist and the namespace must
     * be current before intern is called, and the merged map must be in the var's root before
     * -reset-methods reads it.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new streaming$loading__4920__auto__().invoke();
        // The namespace symbol here never equals clojure.core, so streaming$fn__2088 always runs
        // inside an STM transaction.
        if (!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction(new streaming$fn__2088());
        }
        new streaming$fn__2094().invoke();
        // Define the Connection protocol: docs, signatures, method builders
        ((IFn) const__3.getRawRoot()).invoke(const__4, const__5.getRawRoot(), const__6, null);
        // The alter-meta! call above sets the Connection var's :doc to nil. This call gets the var
        // and the close and read symbols, each with arglists [this] and a doc string. The next
        // statement merges into the var's root :on and :on-interface for the Java interface, plus
        // :sigs, :var and :method-map. It also adds :method-builders, whose keys are close and
        // read vars interned in the current *ns* with :protocol set to this var, mapped to
        // streaming$fn__2097 and streaming$fn__2108.
        const__7.invoke(const__4, const__8);
        ((IFn) const__9.getRawRoot()).invoke(const__4, const__10.getRawRoot(), ((IFn) const__5.getRawRoot()).invoke(const__15, const__16, const__17, const__18, const__4, const__19, const__22, const__23, RT.map(new Object[]{((IFn) const__24.getRawRoot()).invoke(const__25.get(), ((IFn) const__26.getRawRoot()).invoke(const__27, ((IFn) const__10.getRawRoot()).invoke(const__28, RT.mapUniqueKeys(new Object[]{const__29, const__4})))), new streaming$fn__2097(), ((IFn) const__24.getRawRoot()).invoke(const__25.get(), ((IFn) const__26.getRawRoot()).invoke(const__30, ((IFn) const__10.getRawRoot()).invoke(const__31, RT.mapUniqueKeys(new Object[]{const__29, const__4})))), new streaming$fn__2108()})));
        ((IFn) const__32.getRawRoot()).invoke(const__4.getRawRoot());
        // The statement above passes the merged protocol map from the Connection var's root to
        // -reset-methods, so the close and read vars are rebuilt from their builders; it must
        // follow the merge, which is where the builders are stored.
        new streaming$fn__2119().invoke();
        // Each var below gets a metadata map with :line, :column, :file and arglists before its
        // root; for example, const__43 gives flow-stream-url arglists ([flow-id]) and :private
        // true.
        Var flowStreamUrlVar = const__34;
        flowStreamUrlVar.setMeta((IPersistentMap) const__43);
        flowStreamUrlVar.bindRoot(new streaming$flow_stream_url());
        // user-stream-url records an empty arglists vector, so it takes no arguments; it is also
        // :private true, so it is not referred into other namespaces.
        Var userStreamUrlVar = const__44;
        userStreamUrlVar.setMeta((IPersistentMap) const__47);
        userStreamUrlVar.bindRoot(new streaming$user_stream_url());
        // streaming-url and open carry no :private key, so they stay public; both record a single
        // flow-id parameter.
        Var streamingUrlVar = const__48;
        streamingUrlVar.setMeta((IPersistentMap) const__51);
        streamingUrlVar.bindRoot(new streaming$streaming_url());
        Var openVar = const__52;
        openVar.setMeta((IPersistentMap) const__55);
        openVar.bindRoot(new streaming$open());
    }

    /**
     * Wrapped in try because Class.forName for jallador.streaming.Connection, in const__14 and
     * const__15, can throw the checked ClassNotFoundException; that interface has to be loadable
     * before this class can initialize.
     */
    public static void __init0() {
        try {
            const__0 = (Var) RT.var("clojure.core", "in-ns");
            const__1 = (AFn) (Object) Symbol.intern(null, "clj-flowdock.streaming");
            const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
            const__3 = (Var) RT.var("clojure.core", "alter-meta!");
            const__4 = (Var) RT.var("clj-flowdock.streaming", "Connection");
            const__5 = (Var) RT.var("clojure.core", "assoc");
            const__6 = (Keyword) RT.keyword(null, "doc");
            const__7 = (Var) RT.var("clojure.core", "assert-same-protocol");
            // The method symbols in order, close then read, each with metadata holding arglists
            // [this] and its doc string; load uses them only for the assert-same-protocol call.
            const__8 = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "close")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Close connection"})), ((IObj) Symbol.intern(null, "read")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Read from connection, returning a json map"}))}));
            const__9 = (Var) RT.var("clojure.core", "alter-var-root");
            const__10 = (Var) RT.var("clojure.core", "merge");
            const__11 = (Keyword) RT.keyword(null, "on");
            const__12 = (AFn) (Object) Symbol.intern(null, "jallador.streaming.Connection");
            const__13 = (Keyword) RT.keyword(null, "on-interface");
            const__14 = Class.forName("jallador.streaming.Connection");
            // Names the Java interface behind the protocol, once as a symbol and once as the
            // loaded Class; the merge in load uses this map as its base and adds the other keys to
            // it.
            const__15 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "on"), Symbol.intern(null, "jallador.streaming.Connection"), RT.keyword(null, "on-interface"), Class.forName("jallador.streaming.Connection")});
            const__16 = (Keyword) RT.keyword(null, "sigs");
            // Keyed by :close and :read; each entry repeats the doc and arglists and holds the
            // method-name symbol with the same metadata.
            const__17 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "close"), RT.map(new Object[]{RT.keyword(null, "doc"), "Close connection", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "close")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Close connection"}))}), RT.keyword(null, "read"), RT.map(new Object[]{RT.keyword(null, "doc"), "Read from connection, returning a json map", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "read")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Read from connection, returning a json map"}))})});
            const__18 = (Keyword) RT.keyword(null, "var");
            const__19 = (Keyword) RT.keyword(null, "method-map");
            const__20 = (Keyword) RT.keyword(null, "read");
            const__21 = (Keyword) RT.keyword(null, "close");
            // Maps each protocol method keyword to the interface method keyword; here both names
            // match, so :read pairs with :read and :close pairs with :close.
            const__22 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "read"), RT.keyword(null, "read"), RT.keyword(null, "close"), RT.keyword(null, "close")});
            const__23 = (Keyword) RT.keyword(null, "method-builders");
            const__24 = (Var) RT.var("clojure.core", "intern");
            // Read with get(), which returns the thread binding, so intern places close and read
            // in the namespace chosen by in-ns during load.
            const__25 = (Var) RT.var("clojure.core", "*ns*");
            const__26 = (Var) RT.var("clojure.core", "with-meta");
            const__27 = (AFn) ((IObj) Symbol.intern(null, "close")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Close connection"}));
            // Metadata base for the close var; at load it is merged with {:protocol Connection}
            // before being attached to the interned symbol.
            const__28 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "doc"), "Close connection", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "close")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Close connection"}))});
            const__29 = (Keyword) RT.keyword(null, "protocol");
            const__30 = (AFn) ((IObj) Symbol.intern(null, "read")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Read from connection, returning a json map"}));
            // The same base as const__28, but for read; it is merged with the same protocol entry
            // at load.
            const__31 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "doc"), "Read from connection, returning a json map", RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "name"), ((IObj) Symbol.intern(null, "read")).withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "this"))})), RT.keyword(null, "doc"), "Read from connection, returning a json map"}))});
            const__32 = (Var) RT.var("clojure.core", "-reset-methods");
            const__33 = (AFn) (Object) Symbol.intern(null, "Connection");
            const__34 = (Var) RT.var("clj-flowdock.streaming", "flow-stream-url");
            const__35 = (Keyword) RT.keyword(null, "file");
            const__36 = (Keyword) RT.keyword(null, "column");
            const__37 = 1;
            const__38 = (Keyword) RT.keyword(null, "line");
            const__39 = 21;
            const__40 = (Keyword) RT.keyword(null, "arglists");
            const__41 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "flow-id"))}));
            const__42 = (Keyword) RT.keyword(null, "private");
            const__43 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "flow-id"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 21, RT.keyword(null, "file"), "jallador/streaming.clj"});
            const__44 = (Var) RT.var("clj-flowdock.streaming", "user-stream-url");
            const__45 = 24;
            const__46 = PersistentList.create(Arrays.asList(new Object[]{RT.vector()}));
            const__47 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector()})), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 24, RT.keyword(null, "file"), "jallador/streaming.clj"});
            const__48 = (Var) RT.var("clj-flowdock.streaming", "streaming-url");
            const__49 = 27;
            const__50 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "flow-id"))}));
            const__51 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "flow-id"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 27, RT.keyword(null, "file"), "jallador/streaming.clj"});
            const__52 = (Var) RT.var("clj-flowdock.streaming", "open");
            const__53 = 32;
            const__54 = PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "flow-id"))}));
            const__55 = (AFn) (Object) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{RT.vector((Object) Symbol.intern(null, "flow-id"))})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 32, RT.keyword(null, "file"), "jallador/streaming.clj"});
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Throws the given throwable itself through an erased, unchecked cast to T; the
     * RuntimeException return type exists only so callers can write throw rethrow(ex).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
