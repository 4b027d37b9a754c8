/*
 * Loads a Clojure namespace when this class is initialized. The static block fills every const__
 * field in __init0, pushes thread bindings for the current namespace and class loader, runs load,
 * and always pops those bindings afterwards. load switches into the namespace and runs two setup
 * function objects. It then attaches source metadata to each Var and binds its root to either a
 * route string or a function object. flow->flow-id first gets only declared metadata and receives
 * its root last, so it already exists as an interned Var while the functions before it are bound.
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
 * Each public static const__ field is assigned once in __init0 and read by load, so it is null
 * until __init0 has run. The fields hold Vars, symbols, keywords and metadata maps.
 */
public class flow__init {
	/**
	 * Holds the in-ns Var; load calls its root function directly instead of going through Var
	 * dereference.
	 */
	public static Var const__0;
	/**
	 * Namespace symbol passed to in-ns and compared with const__2 to decide whether the
	 * transaction step runs.
	 */
	public static AFn const__1;
	public static AFn const__2;
	/**
	 * flow->flow-id Var, used twice in load: once for its declared metadata and once for its final
	 * metadata and root.
	 */
	public static Var const__3;
	public static Keyword const__4;
	public static Keyword const__5;
	public static Object const__6;
	public static Keyword const__7;
	public static Object const__8;
	public static Keyword const__9;
	public static AFn const__10;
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
	public static Var const__31;
	public static Object const__32;
	public static Object const__33;
	public static AFn const__34;
	public static Var const__35;
	public static Object const__36;
	public static Object const__37;
	public static AFn const__38;
	public static Var const__39;
	public static Object const__40;
	public static Object const__41;
	public static AFn const__42;
	public static Var const__43;
	public static Object const__44;
	public static Object const__45;
	public static AFn const__46;
	public static Var const__47;
	public static Object const__48;
	public static Object const__49;
	public static AFn const__50;
	public static Object const__51;
	public static Object const__52;
	public static AFn const__53;

	static {
		// Any Throwable from __init0, the binding push or load is routed to rethrow, because a
		// static initializer cannot declare checked exceptions.
		try {
			__init0();
			// Class.forName on this class's own name yields its defining class loader. Pushing it
			// together with the namespace gives in-ns a thread-bound current namespace that it can
			// set.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("jallador.api.flow__init").getClassLoader());
			// The finally sits inside the outer try, so bindings are popped only if the push at
			// the previous step succeeded.
			try {
				load();
			} finally {
				// Undoes the frame pushed at the start, restoring the caller thread's previous
				// namespace binding even when load throws; without it the in-ns switch would leak
				// out of class initialization.
				Var.popThreadBindings();
			}
		} catch (Throwable e) {
			// rethrow never returns; the throw keyword only lets the compiler see the block end.
			// The JVM wraps a non-Error throwable from a static initializer in
			// ExceptionInInitializerError, and the class is unusable afterwards.
			throw rethrow(e);
		}
	}

	/**
	 * Relies on the thread binding pushed by the static block; in-ns sets the current namespace,
	 * which requires that binding to exist. Each call rebinds every root listed here.
	 */
	public static void load() throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new flow$loading__4920__auto__().invoke();
		// Symbol equality compares namespace and name. Both constants are unqualified and their
		// names differ here, so the transaction step runs on every load.
		if (!const__1.equals(const__2)) {
			LockingTransaction.runInTransaction(new flow$fn__1760());
		}
		// Only metadata is set here, with no bindRoot, so the Var stays unbound until the last
		// step of load replaces both.
		Var var = const__3;
		var.setMeta((IPersistentMap) const__10);
		var = const__11;
		var.setMeta((IPersistentMap) const__13);
		// route gets a plain string root, not a function, so callers read it as a value.
		var.bindRoot("flows/");
		var = const__14;
		var.setMeta((IPersistentMap) const__18);
		// For each Var, metadata is set before the root is bound, so the arglists and source
		// position are in place once the function becomes reachable.
		var.bindRoot(new flow$list());
		var = const__19;
		var.setMeta((IPersistentMap) const__22);
		var.bindRoot(new flow$list_all());
		var = const__23;
		var.setMeta((IPersistentMap) const__26);
		var.bindRoot(new flow$find());
		var = const__27;
		var.setMeta((IPersistentMap) const__30);
		var.bindRoot(new flow$get());
		var = const__31;
		var.setMeta((IPersistentMap) const__34);
		var.bindRoot(new flow$add_user());
		var = const__35;
		var.setMeta((IPersistentMap) const__38);
		var.bindRoot(new flow$block_user());
		var = const__39;
		var.setMeta((IPersistentMap) const__42);
		var.bindRoot(new flow$create());
		var = const__43;
		var.setMeta((IPersistentMap) const__46);
		var.bindRoot(new flow$update());
		var = const__47;
		var.setMeta((IPersistentMap) const__50);
		var.bindRoot(new flow$add_myself());
		var = const__3;
		var.setMeta((IPersistentMap) const__53);
		var.bindRoot(new flow$flow__GT_flow_id());
	}

	/**
	 * RT.var finds or creates the named namespace and interns the Var in it, so all these Vars
	 * exist, still unbound, before load binds them.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace part gives an unqualified symbol, as in-ns expects.
		const__1 = (AFn) Symbol.intern((String) null, "clj-flowdock.api.flow");
		const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
		const__3 = (Var) RT.var("clj-flowdock.api.flow", "flow->flow-id");
		const__4 = (Keyword) RT.keyword((String) null, "file");
		const__5 = (Keyword) RT.keyword((String) null, "column");
		const__6 = (Object) Integer.valueOf(1);
		const__7 = (Keyword) RT.keyword((String) null, "line");
		const__8 = (Object) Integer.valueOf(7);
		const__9 = (Keyword) RT.keyword((String) null, "declared");
		const__10 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "declared"), Boolean.valueOf(true), RT.keyword((String) null, "line"), Integer.valueOf(7), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__11 = (Var) RT.var("clj-flowdock.api.flow", "route");
		const__12 = (Object) Integer.valueOf(9);
		const__13 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(9), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__14 = (Var) RT.var("clj-flowdock.api.flow", "list");
		const__15 = (Object) Integer.valueOf(11);
		const__16 = (Keyword) RT.keyword((String) null, "arglists");
		// An arglists value is a list holding one vector per arity; one empty vector means a
		// single zero-argument arity.
		const__17 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		const__18 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(11), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__19 = (Var) RT.var("clj-flowdock.api.flow", "list-all");
		const__20 = (Object) Integer.valueOf(14);
		const__21 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		const__22 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(14), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__23 = (Var) RT.var("clj-flowdock.api.flow", "find");
		const__24 = (Object) Integer.valueOf(17);
		// One arity taking two parameters, key and value; this list is rebuilt inside const__26
		// rather than reused from this field.
		const__25 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "key"), Symbol.intern((String) null, "value") }) }));
		const__26 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "key"), Symbol.intern((String) null, "value") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(17), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__27 = (Var) RT.var("clj-flowdock.api.flow", "get");
		const__28 = (Object) Integer.valueOf(20);
		const__29 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "id") }) }));
		const__30 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "id") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(20), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__31 = (Var) RT.var("clj-flowdock.api.flow", "add-user");
		const__32 = (Object) Integer.valueOf(23);
		const__33 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow-id"), Symbol.intern((String) null, "user-id") }) }));
		const__34 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow-id"), Symbol.intern((String) null, "user-id") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(23), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__35 = (Var) RT.var("clj-flowdock.api.flow", "block-user");
		const__36 = (Object) Integer.valueOf(26);
		const__37 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow-id"), Symbol.intern((String) null, "user-id") }) }));
		const__38 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow-id"), Symbol.intern((String) null, "user-id") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(26), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__39 = (Var) RT.var("clj-flowdock.api.flow", "create");
		const__40 = (Object) Integer.valueOf(29);
		const__41 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "org-id"), Symbol.intern((String) null, "name") }) }));
		const__42 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "org-id"), Symbol.intern((String) null, "name") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(29), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__43 = (Var) RT.var("clj-flowdock.api.flow", "update");
		const__44 = (Object) Integer.valueOf(32);
		const__45 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow-id"), Symbol.intern((String) null, "attributes") }) }));
		const__46 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow-id"), Symbol.intern((String) null, "attributes") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(32), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__47 = (Var) RT.var("clj-flowdock.api.flow", "add-myself");
		const__48 = (Object) Integer.valueOf(35);
		const__49 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow") }) }));
		const__50 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(35), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
		const__51 = (Object) Integer.valueOf(38);
		const__52 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow") }) }));
		const__53 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "flow") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(38), RT.keyword((String) null, "file"), "jallador/api/flow.clj" });
	}

	/**
	 * T is inferred at the call site and the cast is erased, so no runtime check happens and the
	 * original Throwable, checked or not, propagates unchanged.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw ((T) x);
	}
}
