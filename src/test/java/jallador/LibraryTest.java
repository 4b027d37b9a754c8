/*
 * JUnit tests that call library functions through vars obtained from StandIn and check them
 * against fixed expected values such as the acme organization and the users jarvis, alice and bob.
 * They cover organization listing, flow listing, lookup, creation and membership, config-property
 * precedence, the pipe queue, and the status carried by an http-get failure. Several tests act as
 * ALICE through StandIn.as to change state that the library calls then observe. Names built from
 * System.nanoTime keep repeated runs from colliding.
 */
package jallador;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import jarvis.StandIn;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

class LibraryTest {
	static final String FLOW = "clj-flowdock.api.flow", ORG = "clj-flowdock.api.organization";

	static {
		// Runs once when the class initialises, before any test looks up vars in the organization
		// namespace.
		StandIn.fn("clojure.core", "load").invoke("/jallador/api/organization");
	}

	static IFn fn(String ns, String name) {
		return StandIn.fn(ns, name);
	}

	/**
	 * Maps each flow to its "name"; flows must be a java.util.List or the cast throws.
	 */
	static List<Object> names(Object flows) {
		return ((List<?>) flows).stream().map(f -> RT.get(f, "name")).toList();
	}

	@Test
	void organizations() {
		assertEquals("acme", RT.get(RT.first(fn(ORG, "list").invoke()), "parameterized_name"));
		// id is the "id" of the first listed organization, expected here as the long 1.
		assertEquals(1L, fn(ORG, "id").invoke());
		assertEquals(List.of("jarvis", "alice", "bob"),
				((List<?>) fn(ORG, "get-users").invoke()).stream().map(u -> RT.get(u, "nick")).toList());
	}

	@Test
	void flows() throws Exception {
		String name = "Alone " + System.nanoTime();
		// ALICE creates this flow, so list omits it while list-all includes it.
		StandIn.as(StandIn.ALICE, "POST", "flows/acme", Map.of("name", name));
		assertTrue(names(fn(FLOW, "list").invoke()).containsAll(List.of("Main", "Random")));
		assertFalse(names(fn(FLOW, "list").invoke()).contains(name));
		assertTrue(names(fn(FLOW, "list-all").invoke()).contains(name));
		// find matches flows on a field and value. An unjoined flow reports joined false, and no
		// match gives null.
		Object alone = fn(FLOW, "find").invoke("name", name);
		assertEquals(false, RT.get(alone, "joined"));
		assertNull(fn(FLOW, "find").invoke("name", "nowhere"));
		// flow->flow-id gives the organization/parameterized-name form, so the Ops flow becomes
		// "acme/ops".
		assertEquals("acme/ops", fn(FLOW, "flow->flow-id").invoke(fn(FLOW, "find").invoke("name", "Ops")));
		assertEquals("Ops", RT.get(fn(FLOW, "get").invoke("acme/ops"), "name"));
	}

	@Test
	void flowChanges() throws Exception {
		String name = "Changes " + System.nanoTime();
		// create returns a response whose :body is the new flow, and its flow id drives the
		// update, add-user and block-user calls below.
		String id = (String) fn(FLOW, "flow->flow-id").invoke(RT.get(fn(FLOW, "create").invoke("acme", name), RT.keyword(null, "body")));
		assertTrue(names(fn(FLOW, "list").invoke()).contains(name));
		fn(FLOW, "update").invoke(id, Map.of("description", "changed"));
		assertEquals("changed", RT.get(fn(FLOW, "get").invoke(id), "description"));
		// Adding user 2 makes the flow appear in ALICE's own list, and blocking user 2 removes it
		// again, so ALICE is user 2 here.
		fn(FLOW, "add-user").invoke(id, 2);
		assertTrue(names(StandIn.as(StandIn.ALICE, "GET", "flows", null)).contains(name));
		fn(FLOW, "block-user").invoke(id, 2);
		assertFalse(names(StandIn.as(StandIn.ALICE, "GET", "flows", null)).contains(name));

		// ALICE's new flow stays out of list until add-myself joins it.
		Object alices = StandIn.as(StandIn.ALICE, "POST", "flows/acme", Map.of("name", "Alices " + name));
		assertFalse(names(fn(FLOW, "list").invoke()).contains("Alices " + name));
		fn(FLOW, "add-myself").invoke(alices);
		assertTrue(names(fn(FLOW, "list").invoke()).contains("Alices " + name));
	}

	@Test
	void configPropertyTakesTheEnvironmentFirst() {
		IFn config = fn("clj-flowdock.util", "config-property");
		// PATH is also set as a property, yet the environment value wins. A name set only as a
		// property falls back to it, and an unset name gives null.
		System.setProperty("PATH", "a property");
		System.setProperty("jallador.test.setting", "a property");
		assertEquals(System.getenv("PATH"), config.invoke("PATH"));
		assertEquals("a property", config.invoke("jallador.test.setting"));
		assertNull(config.invoke("jallador.test.unset"));
	}

	@Test
	void pipe() throws Exception {
		// pipe(4) returns a pair: the sequence read from the queue at index 0 and the insert
		// function at index 1. insert(null) comes back out as null, and insert() ends the
		// sequence.
		Object pipe = fn("clj-flowdock.util", "pipe").invoke(4);
		IFn insert = (IFn) RT.nth(pipe, 1);
		insert.invoke("a");
		insert.invoke(null);
		insert.invoke("b");
		insert.invoke();
		assertEquals(java.util.Arrays.asList("a", null, "b"), RT.seq(RT.nth(pipe, 0)));

		// With capacity 1 the writer blocks on each put until the reader drains the queue.
		// join(300) waits only briefly, and the preemptive timeout stops the test if the read
		// never ends.
		Object full = fn("clj-flowdock.util", "pipe").invoke(1);
		IFn wait = (IFn) RT.nth(full, 1);
		Thread writer = new Thread(() -> { wait.invoke("c"); wait.invoke("d"); wait.invoke(); });
		writer.start();
		writer.join(300);
		assertEquals(List.of("c", "d"), assertTimeoutPreemptively(java.time.Duration.ofSeconds(5), () -> List.copyOf((List<?>) RT.nth(full, 0))));
	}

	@Test
	void httpGetThrowsTheStatus() {
		// An unknown flow path makes http-get throw ExceptionInfo whose data holds :status 404.
		ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> fn("clj-flowdock.api", "http-get").invoke("flows/acme/nowhere"));
		assertEquals(404, RT.get(e.getData(), RT.keyword(null, "status")));
	}
}
