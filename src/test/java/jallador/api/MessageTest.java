/*
 * Tests the Clojure message functions in clj-flowdock.api.message by calling them from Java
 * against the API that StandIn points the program at. Most tests post a message whose content is
 * made unique, then find it again by that content, because the flows keep messages from earlier
 * tests and runs. The send and post helpers return the new message's id, which get-message, edit,
 * delete and the comment tags then use. Tests share the server's state, so they check only their
 * own messages and never a count or a position.
 */
package jallador.api;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import jarvis.StandIn;
import org.junit.jupiter.api.Test;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class MessageTest {
    static final String FLOW = "acme/main";

    static IFn fn(String name) {
        return StandIn.fn("clj-flowdock.api.message", name);
    }

    static Keyword kw(String name) {
        return RT.keyword(null, name);
    }

    static String unique() {
        return "message-test " + UUID.randomUUID();
    }

    static Object send(Object message) {
        // send-message answers a map whose body sits under the keyword :body, while the body's own
        // keys are strings, so the id is read with "id" and not with a keyword.
        return RT.get(RT.get(fn("send-message").invoke(FLOW, message), kw("body")), "id");
    }

    static Object post(String content) {
        return send(fn("create-message").invoke(content));
    }

    static Object find(Object messages, String content) {
        // Linear scan that returns the first message whose "content" equals the text, or null when
        // none matches; RT.seq gives null for an empty or null list, so the loop then ends at
        // once.
        for (ISeq s = RT.seq(messages); s != null; s = s.next()) {
            if (content.equals(RT.get(s.first(), "content"))) {
                return s.first();
            }
        }
        return null;
    }

    @Test
    void sendAndList() {
        String content = unique();
        Object id = post(content);
        assertEquals(id, RT.get(find(fn("list").invoke(FLOW), content), "id"));
    }

    @Test
    void getMessage() {
        String content = unique();
        assertEquals(content, RT.get(fn("get-message").invoke(FLOW, post(content)), "content"));
    }

    @Test
    void edit() {
        Object id = post(unique());
        String content = unique();
        fn("edit").invoke(FLOW, id, RT.map(kw("content"), content));
        assertEquals(content, RT.get(fn("get-message").invoke(FLOW, id), "content"));
    }

    @Test
    void delete() {
        Object id = post(unique());
        fn("delete").invoke(FLOW, id);
        // A deleted message is no longer found: get-message throws an ExceptionInfo, and its data
        // map carries the HTTP status under :status.
        ExceptionInfo gone = assertThrows(ExceptionInfo.class, () -> fn("get-message").invoke(FLOW, id));
        assertEquals(404, RT.get(gone.getData(), kw("status")));
    }

    @Test
    void chat() {
        String content = unique();
        fn("chat").invoke("acme/random", content);
        assertNotNull(find(fn("list").invoke("acme/random"), content));
    }

    @Test
    void replyBothArities() {
        // This message uses string keys and names its flow "acme:random" with a colon, while chat
        // and list take "acme/random"; reply is expected to build the "@alice, " prefix from the
        // user's nick.
        Object message = RT.map("flow", "acme:random", "user", RT.map("id", 2, "nick", "alice"));
        String direct = unique(), packet = unique();
        fn("reply").invoke(message, direct);
        // The one-argument form takes a single map with :original and :response, and should post
        // the same text as the two-argument call above.
        fn("reply").invoke(RT.map(kw("original"), message, kw("response"), packet));
        Object messages = fn("list").invoke("acme/random");
        assertNotNull(find(messages, "@alice, " + direct));
        assertNotNull(find(messages, "@alice, " + packet));
    }

    @Test
    void privateMessagesReachTheirRecipients() throws Exception {
        String one = unique(), both = unique();
        fn("send-private-message").invoke(2, one);
        fn("send-private-messages").invoke(RT.vector(2, 3), both);
        Object alice = StandIn.as(StandIn.ALICE, "GET", "private/1/messages", null);
        assertNotNull(find(alice, one));
        assertNotNull(find(alice, both));
        assertNotNull(find(StandIn.as(StandIn.BOB, "GET", "private/1/messages", null), both));
    }

    @Test
    void parentMessageOfAComment() {
        String content = unique();
        Object id = post(content);
        // The "influx:" tag plus the parent's id is what links this comment to the message posted
        // above.
        Object comment = RT.map(kw("event"), "comment", kw("content"), unique(), kw("tags"), RT.vector("influx:" + id));
        Object stored = fn("get-message").invoke(FLOW, send(comment));
        assertEquals(content, RT.get(fn("parent-message").invoke(stored), "content"));
    }

    @Test
    void parentMessageIdAndFlowId() {
        // Tags are matched by prefix: ":user:2" is ignored and "influx:42" gives the parent id
        // "42" as a string, while flow-id turns "acme:main" into "acme/main".
        Object comment = RT.map("event", "comment", "flow", "acme:main", "tags", RT.vector(":user:2", "influx:42"));
        assertEquals("42", fn("parent-message-id").invoke(comment));
        assertEquals("acme/main", fn("flow-id").invoke(comment));
        // parent-message-id gives null when the event is not "comment", and also when no "influx:"
        // tag is present.
        assertNull(fn("parent-message-id").invoke(RT.assoc(comment, "event", "message")));
        assertNull(fn("parent-message-id").invoke(RT.assoc(comment, "tags", RT.vector(":user:2"))));
    }
}
