/*
 * Tests the running bot from outside by posting as users through StandIn.as and polling for its
 * replies. The bot's -main is started once before all tests, followed by a one-second pause so
 * that it has time to start listening. The answer helper posts content, then takes the first newer
 * message from user "1" at the answers path, which these tests treat as the bot's reply.
 */
package jarvis;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.RT;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

class BotTest {
	@BeforeAll
	static void startTheBot() throws Exception {
		StandIn.fn("jarvis.bot", "-main").invoke();
		// Fixed pause; if the bot takes longer to start, the first posts can go unanswered, which
		// answer covers by posting again.
		Thread.sleep(1000);
	}

	/** Posts content as the user with that token and waits a while for the bot's answer at answers; its text, or null. */
	static String answer(String token, String path, String answers, String content, int tries) throws Exception {
		// Each try posts once and then polls 20 times at 100 ms, so one try waits about two
		// seconds; for example, 3 tries can take about six seconds before null is returned.
		for (int i = 0; i < tries; i++) {
			Object posted = StandIn.as(token, "POST", path, Map.of("event", "message", "content", content));
			for (int wait = 0; wait < 20; wait++) {
				Thread.sleep(100);
				for (Object message : (List<?>) StandIn.as(token, "GET", answers, null)) {
					// The user is compared as the string "1" but ids as Longs, and only a reply
					// with an id above the post's own counts, so answers to earlier posts are
					// skipped.
					if ("1".equals(RT.get(message, "user")) && (Long) RT.get(message, "id") > (Long) RT.get(posted, "id")) {
						return (String) RT.get(message, "content");
					}
				}
			}
		}
		return null;
	}

	@Test
	void repliesInTheFlow() throws Exception {
		String reply = answer(StandIn.ALICE, "flows/acme/main/messages", "flows/acme/main/messages", "~list-flows", 3);
		assertTrue(reply.startsWith("@alice, ") && reply.contains("Main") && reply.contains("Random"), reply);
	}

	@Test
	void tellsTheUsersMentionedPrivately() throws Exception {
		StandIn.as(StandIn.ALICE, "POST", "flows/acme/main/messages", Map.of("event", "message", "content", "~~list-flows @bob"));
		// Here "to" is matched as the number 3, the private message sent to bob for the "@bob"
		// mention.
		Object toBob = StandIn.eventually(() -> ((List<?>) StandIn.as(StandIn.BOB, "GET", "private/1/messages", null)).stream()
				.filter(m -> Long.valueOf(3).equals(RT.get(m, "to")) && ((String) RT.get(m, "content")).contains("Main")).findFirst().orElse(null));
		assertNotNull(toBob);
	}

	@Test
	void answersAPrivateCommandPrivately() throws Exception {
		assertTrue(answer(StandIn.ALICE, "private/1/messages", "private/1/messages", "~list-flows", 3).contains("Main"));
	}

	@Test
	void listensToAFlowItIsAddedTo() throws Exception {
		// A first private exchange makes sure the bot is answering before it is added to the ops
		// flow.
		answer(StandIn.ALICE, "private/1/messages", "private/1/messages", "~list-flows", 3);
		// Posting id 1 to the ops flow's users adds the replying user to that flow, and the bot
		// should then start answering there.
		StandIn.as(StandIn.ALICE, "POST", "flows/acme/ops/users", Map.of("id", 1));
		assertTrue(answer(StandIn.ALICE, "flows/acme/ops/messages", "flows/acme/ops/messages", "~list-flows", 5).contains("Ops"));
	}

	@Test
	void stopsListeningToAFlowItLeaves() throws Exception {
		assertNotNull(answer(StandIn.ALICE, "flows/acme/random/messages", "flows/acme/random/messages", "~list-flows", 3));
		StandIn.as(StandIn.ALICE, "POST", "flows/acme/random/messages", Map.of("event", "message", "content", "~leave"));
		// A single try, about two seconds, with no reply is taken to mean that the bot left the
		// flow.
		assertNull(answer(StandIn.ALICE, "flows/acme/random/messages", "flows/acme/random/messages", "~list-flows", 1));
	}
}
