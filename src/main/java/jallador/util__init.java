/*
 * Loads a third Clojure namespace at class initialization, following the same order: fill
 * constants, push namespace and loader bindings, run load, then pop. load switches namespaces,
 * runs two setup objects, and binds env-variable, config-property and pipe to function objects.
 * Each Var's metadata is set before its root. env-variable's metadata marks it private, and pipe's
 * metadata carries a doc string with its arglists [queue-size].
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

/**
 * The const__ fields are set once by __init0, which the static block calls before anything reads
 * them.
 */
public class util__init {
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
	public static Object const__10;
	public static Keyword const__11;
	public static AFn const__12;
	public static Var const__13;
	public static Object const__14;
	public static Object const__15;
	public static AFn const__16;
	public static Var const__17;
	public static Object const__18;
	public static Object const__19;
	public static Keyword const__20;
	public static AFn const__21;

	static {
		try {
			__init0();
			// The namespace binding pushed here is what lets in-ns change the current namespace
			// inside load.
			clojure.lang.Compiler.pushNSandLoader(Class.forName("jallador.util__init").getClassLoader());
			try {
				load();
			} finally {
				// Popping in finally keeps the namespace switch from outliving class
				// initialization, even on failure.
				Var.popThreadBindings();
			}
		} catch (Throwable e) {
			// The original throwable is rethrown as-is, so a failure in load surfaces through
			// ExceptionInInitializerError.
			throw rethrow(e);
		}
	}

	public static void load() throws Exception {
		((IFn) const__0.getRawRoot()).invoke(const__1);
		new util$loading__4920__auto__().invoke();
		// The symbols compared differ in name, so the transaction step is taken on every load.
		if (!const__1.equals(const__2)) {
			LockingTransaction.runInTransaction(new util$fn__591());
		}
		Var var = const__3;
		// const__12 includes private true, so the Var is marked private in its metadata before its
		// function is bound.
		var.setMeta((IPersistentMap) const__12);
		var.bindRoot(new util$env_variable());
		var = const__13;
		var.setMeta((IPersistentMap) const__16);
		var.bindRoot(new util$config_property());
		var = const__17;
		var.setMeta((IPersistentMap) const__21);
		// pipe gets metadata with a doc entry as well as arglists, column, line and file.
		var.bindRoot(new util$pipe());
	}

	/**
	 * RT.var interns all three Vars up front, each still unbound until load binds it.
	 */
	public static void __init0() {
		const__0 = (Var) RT.var("clojure.core", "in-ns");
		const__1 = (AFn) Symbol.intern((String) null, "clj-flowdock.util");
		const__2 = (AFn) Symbol.intern((String) null, "clojure.core");
		const__3 = (Var) RT.var("clj-flowdock.util", "env-variable");
		const__4 = (Keyword) RT.keyword((String) null, "file");
		const__5 = (Keyword) RT.keyword((String) null, "column");
		const__6 = (Object) Integer.valueOf(1);
		const__7 = (Keyword) RT.keyword((String) null, "line");
		const__8 = (Object) Integer.valueOf(4);
		const__9 = (Keyword) RT.keyword((String) null, "arglists");
		const__10 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "name") }) }));
		const__11 = (Keyword) RT.keyword((String) null, "private");
		const__12 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "name") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "private"), Boolean.valueOf(true), RT.keyword((String) null, "line"), Integer.valueOf(4), RT.keyword((String) null, "file"), "jallador/util.clj" });
		const__13 = (Var) RT.var("clj-flowdock.util", "config-property");
		const__14 = (Object) Integer.valueOf(8);
		const__15 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "name") }) }));
		const__16 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "name") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "line"), Integer.valueOf(8), RT.keyword((String) null, "file"), "jallador/util.clj" });
		const__17 = (Var) RT.var("clj-flowdock.util", "pipe");
		const__18 = (Object) Integer.valueOf(11);
		const__19 = (Object) PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "queue-size") }) }));
		const__20 = (Keyword) RT.keyword((String) null, "doc");
		// This map is the only one with a doc key; its string is stored verbatim as the Var's
		// documentation.
		const__21 = (AFn) RT.map(new Object[] { RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { RT.vector(new Object[] { Symbol.intern((String) null, "queue-size") }) })), RT.keyword((String) null, "column"), Integer.valueOf(1), RT.keyword((String) null, "doc"), "Returns a vector containing a sequence that will read from the\n   queue, and a function that inserts items into the queue.\n\n   Based upon:\n   http://blog-one.example/2010/04/02/pipe-dreams-are-not-necessarily-made-of-promises/\n   http://blog-two.example/clojure-from-callbacks-to-sequences", RT.keyword((String) null, "line"), Integer.valueOf(11), RT.keyword((String) null, "file"), "jallador/util.clj" });
	}

	/**
	 * Throws x as its own type through an unchecked generic cast; the RuntimeException return type
	 * only lets callers write throw before the call.
	 */
	private static final <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
		throw ((T) x);
	}
}
