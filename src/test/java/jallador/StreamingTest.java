/*
 * JUnit tests for the streaming functions open, read, close and streaming-url. ALICE posts through
 * StandIn so that the connection receives messages from another user. next skips messages until
 * one with the wanted content arrives, and the class-level 30 second timeout bounds a read that
 * never sees it.
 */
package jallador;

import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;

import jarvis.StandIn;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

import java.io.IOException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

@Timeout(30)
class StreamingTest {
    static final IFn open = StandIn.fn("clj-flowdock.streaming", "open");
    static final IFn read = StandIn.fn("clj-flowdock.streaming", "read");
    static final IFn close = StandIn.fn("clj-flowdock.streaming", "close");

    /**
     * Returns null if the stream ends first; the caller's RT.get then gives null and the assertion
     * fails.
     */
    static Object next(Object connection, String content) {
        Object message;
        do {
            message = read.invoke(connection);
        } while (message != null && !content.equals(RT.get(message, "content")));
        return message;
    }

    /**
     * Posts as ALICE a map with event "message" and the given content to path.
     */
    static void post(String path, String content) throws Exception {
        StandIn.as(StandIn.ALICE, "POST", path, RT.map("event", "message", "content", content));
    }

    @Test
    void readsWhatAnotherUserPostsUntilClosed() throws Exception {
        Object connection = open.invoke("acme/main");
        String one = "stream one " + System.nanoTime(), two = "stream two " + System.nanoTime();
        post("flows/acme/main/messages", one);
        post("flows/acme/main/messages", two);
        // Stream messages name the flow as "acme:main", with a colon, although open took
        // "acme/main".
        assertEquals("acme:main", RT.get(next(connection, one), "flow"));
        // The user field arrives as the string "2", which is ALICE's id.
        assertEquals("2", RT.get(next(connection, two), "user"));
        close.invoke(connection);
        // Once the connection is closed, read throws IOException.
        assertThrows(IOException.class, () -> read.invoke(connection));
    }

    @Test
    void userStreamGetsPrivateMessages() throws Exception {
        // An empty flow id opens the user stream, and a post to private/1 reaches it with "to"
        // equal to 1.
        Object connection = open.invoke("");
        String psst = "psst " + System.nanoTime();
        post("private/1/messages", psst);
        assertEquals(1L, RT.get(next(connection, psst), "to"));
        close.invoke(connection);
    }

    @Test
    void streamingUrlIsTheUserStreamForABlankFlowId() {
        IFn url = StandIn.fn("clj-flowdock.streaming", "streaming-url");
        // Null and the empty string both give the user stream URL with user=1, while a flow id
        // gives flows/<id>?active=true.
        assertEquals(StandIn.stream + "flows?active=true&user=1", url.invoke(null));
        assertEquals(StandIn.stream + "flows?active=true&user=1", url.invoke(""));
        assertEquals(StandIn.stream + "flows/acme/main?active=true", url.invoke("acme/main"));
    }

    @Test
    void openingAFlowTheUserIsNotInThrows() throws Exception {
        // ALICE creates a flow the bot has not joined, so opening it fails with ExceptionInfo
        // whose :status is 403.
        Object flow = StandIn.as(StandIn.ALICE, "POST", "flows/acme", RT.map("name", "Alone " + System.nanoTime()));
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> open.invoke("acme/" + RT.get(flow, "parameterized_name")));
        assertEquals(403, RT.get(e.getData(), RT.keyword(null, "status")));
    }
}
