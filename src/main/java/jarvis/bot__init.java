/*
 * Sets up the jarvis.bot namespace when the class is initialised. __init0 first builds the vars,
 * symbols and metadata maps. load then switches to the namespace, runs its refer and load
 * preparation, records it in *loaded-libs*, and binds list-flows, plugins, listen and -main. The
 * static block runs load with thread bindings for the namespace and class loader pushed, and pops
 * them afterwards. Any failure is rethrown unchecked, which makes class initialisation fail.
 */
package jarvis;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class bot__init {
    /**
     * These statics are filled only by __init0, and load reads them, so __init0 must run first or
     * load would see nulls.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__4;
    public static Var const__5;
    public static AFn const__6;
    public static Var const__7;
    public static AFn const__8;
    public static Var const__9;
    public static AFn const__10;

    public static void load() throws Exception {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // in-ns has just made jarvis.bot current, so the refer and load calls act on that
        // namespace.
        new bot$loading__4920__auto__().invoke();
        // register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            // runInTransaction supplies the transaction that the commute inside bot$fn__1862
            // requires.
            LockingTransaction.runInTransaction(new bot$fn__1862());
        }
        // Each var gets its metadata map before its root is bound.
        Var var = const__3;
        var.setMeta((IPersistentMap)const__4);
        var.bindRoot(new bot$list_flows());
        var = const__5;
        var.setMeta((IPersistentMap)const__6);
        // plugins maps the string "list-flows" to the root of list-flows read at this moment. It
        // must therefore come after that var is bound, and a later rebinding of list-flows does
        // not change this map.
        var.bindRoot(RT.map("list-flows", const__3.getRawRoot()));
        var = const__7;
        var.setMeta((IPersistentMap)const__8);
        // The listening closure looks up listen and plugins through vars on every message, so a
        // rebinding of either is seen at call time.
        var.bindRoot(new bot$listen());
        var = const__9;
        var.setMeta((IPersistentMap)const__10);
        var.bindRoot(new bot$_main());
    }

    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern((String)null, "jarvis.bot");
        const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
        const__3 = (Var)RT.var("jarvis.bot", "list-flows");
        // The metadata records list-flows's arglist [message content-vec] and its position in
        // jarvis/bot.clj.
        const__4 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "message"), Symbol.intern((String)null, "content-vec")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "file"), "jarvis/bot.clj" });
        const__5 = (Var)RT.var("jarvis.bot", "plugins");
        const__6 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "file"), "jarvis/bot.clj" });
        const__7 = (Var)RT.var("jarvis.bot", "listen");
        const__8 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(Symbol.intern((String)null, "flow-id")))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 15, RT.keyword((String)null, "file"), "jarvis/bot.clj" });
        const__9 = (Var)RT.var("jarvis.bot", "-main");
        // The arglist for -main is an empty vector, so it takes no arguments.
        const__10 = (AFn)RT.map(new Object[] { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(RT.vector(new Object[0]))), RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "line"), 33, RT.keyword((String)null, "file"), "jarvis/bot.clj" });
    }

    static {
        try {
            __init0();
            // pushNSandLoader pushes thread bindings, and the finally pops them even when load
            // throws.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("jarvis.bot__init").getClassLoader());
            try {
                load();
            }
            finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable t) {
            // sneakyThrow rethrows checked throwables without declaring them, so a failure here
            // aborts class initialisation.
            throw Util.sneakyThrow(t);
        }
    }
}
