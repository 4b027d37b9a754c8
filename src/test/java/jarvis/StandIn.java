package jarvis;

import clojure.lang.IFn;
import clojure.lang.RT;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.Base64;

/** Starts the Flowdock stand-in from stubs/ once per JVM, points the program at it and loads the program. */
public final class StandIn {
	public static final String BOT = "bot-token", ALICE = "alice-token", BOB = "bob-token";
	public static final String api, stream;
	static final HttpClient client = HttpClient.newHttpClient();

	static {
		// The path is relative to the working directory, so tests must run from the project root.
		RT.var("clojure.core", "load-file").invoke("stubs/flowdock.clj");
		// The ports in use are read back from the result rather than fixed here.
		Object ports = RT.var("flowdock", "start").invoke(0, 0, "stubs/flowdock.json");
		api = "http://127.0.0.1:" + RT.get(ports, RT.keyword(null, "rest-port")) + "/";
		stream = "http://127.0.0.1:" + RT.get(ports, RT.keyword(null, "stream-port")) + "/";
		// Set before the program is loaded below, so any setting it reads at load time points at
		// this server.
		System.setProperty("FLOWDOCK_API_URL", api);
		System.setProperty("FLOWDOCK_STREAM_URL", stream);
		System.setProperty("FLOWDOCK_TOKEN", BOT);
		try {
			// Initializing this class loads the program; if it fails, every later use of StandIn
			// fails too.
			Class.forName("jarvis.bot");
		} catch (ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	/** The function bound to ns/name, as the program loaded it. */
	public static IFn fn(String ns, String name) {
		return (IFn) RT.var(ns, name).getRawRoot();
	}

	/** A REST call to the stand-in as the user with that token; the parsed JSON answer. */
	public static Object as(String token, String method, String path, Object body) throws Exception {
		String json = body == null ? "" : (String) fn("clojure.data.json", "write-str").invoke(body);
		// The token is sent as the Basic user name, with an empty password.
		HttpRequest request = HttpRequest.newBuilder(URI.create(api + path))
				.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((token + ":").getBytes()))
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(json))
				.build();
		String answer = client.send(request, HttpResponse.BodyHandlers.ofString()).body();
		// Empty replies give null instead of reaching the JSON parser.
		return answer.isBlank() ? null : fn("clojure.data.json", "read-str").invoke(answer);
	}

	public interface Check {
		Object get() throws Exception;
	}

	/** The first value other than null and false that check gives within ten seconds, else null. */
	public static Object eventually(Check check) throws Exception {
		// 100 checks, 100 ms apart, take about ten seconds plus the time the checks themselves
		// take.
		for (int i = 0; i < 100; i++) {
			Object value = check.get();
			if (value != null && value != Boolean.FALSE) {
				return value;
			}
			Thread.sleep(100);
		}
		return null;
	}
}
