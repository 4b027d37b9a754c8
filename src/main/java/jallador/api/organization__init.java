/*
 * Loads a second Clojure namespace the same way when this class is initialized. __init0 builds the
 * Vars and metadata maps, and the static block runs load between a push and a pop of namespace and
 * class-loader bindings. load switches namespaces, runs the two setup objects, binds route to the
 * string organizations/, and binds list, id and get-users to function objects. Each Var receives
 * its metadata before its root.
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
 * const__ fields are public static and set only in __init0. load reads them, so they must be
 * filled before it runs.
 */
public class organization__init {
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
	public static Object const__11;
	public static Keyword const__12;
	public static Object const__13;
	public static AFn const__14;
	public static Var const__15;
	public static Object const__16;
	public static Object const__17;
	public static AFn const__18;
	public static Var const__19;
	public static Object const__20;
	public static Object const__21;
	public static AFn const__22;

	static {
		try {
			__init0();
			// Pushes the namespace binding that in-ns needs, plus this class's own loader, for the
			// duration of load.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("jallador.api.organization__init").getClassLoader());
			try {
				load();
			} finally {
				// Runs whether load succeeds or throws, restoring the thread's earlier bindings.
				Var.popThreadBindings();
			}
		} catch (Throwable e) {
			// Passes the failure through unwrapped, and the JVM then reports it as
			// ExceptionInInitializerError when it is not an Error.
			throw rethrow(e);
		}
	}

	public static void load() throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new organization$loading__4920__auto__().invoke();
		// The two unqualified symbols have different names, so this comparison is never equal here
		// and the transaction always runs.
		if (!const__1.equals(const__2)) {
			LockingTransaction.runInTransaction(new organization$fn__1746());
		}
		Var var = const__3;
		var.setMeta((IPersistentMap) const__9);
		// route is bound to a plain string value rather than a function.
		var.bindRoot("organizations/");
		var = const__10;
		var.setMeta((IPersistentMap) const__14);
		var.bindRoot(new organization$list());
		var = const__15;
		var.setMeta((IPersistentMap) const__18);
		var.bindRoot(new organization$id());
		var = const__19;
		var.setMeta((IPersistentMap) const__22);
		var.bindRoot(new organization$get_users());
	}

	/**
	 * Interns each Var in its namespace before load, creating the namespace if it is absent.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern((String) null, "clj-flowdock.api.organization");
		const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
		const__3 = (Var) RT.var("clj-flowdock.api.organization", "route");
		const__4 = (Keyword) RT.keyword((String) null, "file");
		const__5 = (Keyword) RT.keyword((String) null, "column");
		const__6 = (Object) Integer.valueOf(1);
		const__7 = (Keyword) RT.keyword((String) null, "line");
		const__8 = (Object) Integer.valueOf(5);
		const__9 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(5), RT.keyword((String) null, "file"), "jallador/api/organization.clj" });
		const__10 = (Var) RT.var("clj-flowdock.api.organization", "list");
		const__11 = (Object) Integer.valueOf(7);
		const__12 = (Keyword) RT.keyword((String) null, "arglists");
		const__13 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		// All three function Vars carry a single empty arglists vector, so each is recorded as
		// taking no arguments.
		const__14 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(7), RT.keyword((String) null, "file"), "jallador/api/organization.clj" });
		const__15 = (Var) RT.var("clj-flowdock.api.organization", "id");
		const__16 = (Object) Integer.valueOf(10);
		const__17 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		const__18 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(10), RT.keyword((String) null, "file"), "jallador/api/organization.clj" });
		const__19 = (Var) RT.var("clj-flowdock.api.organization", "get-users");
		const__20 = (Object) Integer.valueOf(13);
		const__21 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) }));
		const__22 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[0]) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(13), RT.keyword((String) null, "file"), "jallador/api/organization.clj" });
	}

	/**
	 * Generic sneaky throw: the erased cast lets any Throwable leave the static block without
	 * being declared or wrapped.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw ((T) x);
	}
}
