/*
 * Tests the command handling in jarvis.command and the helpers in jarvis.util, either as pure
 * functions or, through answered, as real posts to the API that StandIn points the program at.
 * call applies any loaded Clojure function to Java varargs, and cmd narrows it to jarvis.command.
 * answered posts as alice, enriches the posted message with enhance-message, hands it to a handler
 * together with a plugin, and then polls the given path as the given user. It waits until an
 * answer ends in a mark that only this call produced.
 */
package jarvis;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

class CommandTest {
	static Object call(String ns, String name, Object... args) {
		// RT.seq turns the varargs array into the argument seq for applyTo, so an empty array
		// calls the function with no arguments.
		return StandIn.fn(ns, name).applyTo(RT.seq(args));
	}

	static Object cmd(String name, Object... args) {
		return call("jarvis.command", name, args);
	}

	static Object content(Object content) {
		return RT.map("content", content);
	}

	/** Posts content as alice to path, has handler answer it with a plugin, and finds the answer ending in a unique mark at answers. */
	static Object answered(String handler, String path, String content, String answers, String token) throws Exception {
		// nanoTime makes the mark differ between calls, so answers left by earlier tests on the
		// same path are not matched.
		String mark = "mark-" + System.nanoTime();
		IFn plugin = new AFn() {
			// A plugin gets the message and its content as a vector of words; string concatenation
			// prints the vector in Clojure's readable form, so "~echo 1 2" yields ["echo" "1" "2"]
			// followed by the mark.
			public Object invoke(Object message, Object contentVec) {
				return contentVec + " " + mark;
			}
		};
		Object posted = StandIn.as(StandIn.ALICE, "POST", path, Map.of("event", "message", "content", content));
		cmd(handler, call("jarvis.util", "enhance-message", posted), plugin);
		return StandIn.eventually(() -> ((List<?>) StandIn.as(token, "GET", answers, null)).stream()
				.map(m -> (String) RT.get(m, "content")).filter(c -> c.endsWith(mark)).findFirst().orElse(null));
	}

	@Test
	void findsTheCommandAndItsPlugin() {
		Object plugins = RT.map("echo", "the plugin");
		// One or two leading tildes both mark a command and are stripped from its name; plain text
		// with no tilde is not a command.
		assertEquals("echo", cmd("parse-command", "~echo a b"));
		assertEquals("echo", cmd("parse-command", "~~echo @bob"));
		assertNull(cmd("parse-command", "echo"));
		assertEquals("the plugin", cmd("command->plugin", content("~~echo @bob"), plugins));
		assertNull(cmd("command->plugin", content("echo"), plugins));
		// command->plugin gives null when the content is not a string, as well as for text without
		// a command and for a command with no plugin.
		assertNull(cmd("command->plugin", content(RT.map("echo", 1)), plugins));
		assertNull(cmd("command->plugin", content("~other"), plugins));
	}

	@Test
	void tellsTheKindOfMessage() {
		assertEquals(true, cmd("tell-command?", content("~~echo")));
		assertEquals(false, cmd("tell-command?", content("~echo")));
		assertEquals(true, cmd("leave-command?", content("~leave")));
		assertEquals(false, cmd("leave-command?", RT.map()));
		assertEquals(false, cmd("leave-command?", content(RT.map("a", 1))));
		assertEquals(true, cmd("private-message?", RT.map("to", 1, "event", "message")));
		assertEquals(false, cmd("private-message?", RT.map("flow", "acme:main", "event", "message")));
		assertEquals(true, cmd("join-command?", RT.map("event", "flow-add")));
		assertEquals(false, cmd("join-command?", RT.map("event", "message")));
	}

	@Test
	void readsTheContentAsWords() {
		assertEquals(List.of("list-flows", "a", "2"), call("jarvis.util", "message-content->vec", content("~list-flows a 2")));
		// A single tilde is dropped from the first word, but with two only one is dropped, leaving
		// "~echo".
		assertEquals(List.of("~echo", "@bob"), call("jarvis.util", "message-content->vec", content("~~echo @bob")));
	}

	@Test
	void findsTheUsersToTell() {
		Object user = RT.map("id", 2L);
		// User ids come from ":user:" tags as strings, in tag order, and other tags are skipped.
		assertEquals(List.of("3", "12"), cmd("get-user-ids-from-tags", RT.map("user", user, "tags", List.of(":user:3", "#x", ":user:12"))));
		// With no user tags, the sender's own id is used as it stands, a Long.
		assertEquals(List.of(2L), cmd("get-user-ids-from-tags", RT.map("user", user, "tags", List.of("#x"))));
	}

	@Test
	void readsConfigWithADefault() {
		// Sets a JVM system property, which config-property is shown to read before it falls back
		// to the default, or to null when no default is given.
		System.setProperty("JARVIS_COMMAND_TEST", "set");
		assertEquals("set", call("jarvis.util", "config-property", "JARVIS_COMMAND_TEST", "default"));
		assertEquals("default", call("jarvis.util", "config-property", "JARVIS_COMMAND_TEST_UNSET", "default"));
		assertNull(call("jarvis.util", "config-property", "JARVIS_COMMAND_TEST_UNSET"));
	}

	@Test
	void tellsTheMentionedUsersPrivately() throws Exception {
		assertTrue(((String) answered("tell", "flows/acme/main/messages", "~~echo @bob", "private/1/messages", StandIn.BOB))
				.startsWith("[\"~echo\" \"@bob\"]"));
	}

	@Test
	void answersAPrivateMessagePrivately() throws Exception {
		assertNotNull(answered("private-message", "private/1/messages", "~echo x", "private/1/messages", StandIn.ALICE));
	}

	@Test
	void repliesInTheFlow() throws Exception {
		assertTrue(((String) answered("reply", "flows/acme/main/messages", "~echo 1 2", "flows/acme/main/messages", StandIn.ALICE))
				.startsWith("@alice, [\"echo\" \"1\" \"2\"]"));
		IFn silent = new AFn() {
			public Object invoke(Object message, Object contentVec) {
				return null;
			}
		};
		// When the plugin returns null, reply posts nothing and returns null.
		assertNull(cmd("reply", RT.map("content", "~echo"), silent));
	}

	@Test
	void enhancesAStreamedMessage() throws Exception {
		Object connection = call("clj-flowdock.streaming", "open", "acme/main");
		try {
			String mark = "enhance-" + System.nanoTime();
			StandIn.as(StandIn.ALICE, "POST", "flows/acme/main/messages", Map.of("event", "message", "content", mark));
			Object message;
			// Reads past other streamed events until the one carrying this test's mark arrives.
			do {
				message = call("clj-flowdock.streaming", "read", connection);
			} while (!mark.equals(RT.get(message, "content")));
			Object enhanced = call("jarvis.util", "enhance-message", message);
			assertEquals("alice", RT.get(RT.get(enhanced, "user"), "nick"));
			// Enhancing always adds a "parent" key; for a plain message with no parent its value
			// is null.
			assertTrue(RT.booleanCast(RT.contains(enhanced, "parent")));
			assertNull(RT.get(enhanced, "parent"));
		} finally {
			// The finally block closes the stream connection even when an assertion fails.
			call("jarvis.util", "close-flow-connection", connection);
		}
	}
}
