/*
 * Performs authenticated GET requests against the API base URL and holds the helpers that the
 * POST, PUT, DELETE and streaming code reuse. invoke builds the URL, request adds a Basic
 * Authorization header, send runs the request on one shared HttpClient, body rejects non-2xx
 * statuses, and json parses the text.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public final class api$http_get extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api", "api-url");
    public static final Var const__1 = RT.var("clj-flowdock.api", "basic-auth-token");
    public static final Var const__2 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__3 = RT.keyword(null, "status");
    public static final HttpClient client = HttpClient.newHttpClient();

    public Object invoke(Object path) {
        return invoke(path, null);
    }

    public Object invoke(Object path, Object queryParams) {
        // Base and path are joined with nothing between them, so a base ending in "/" plus "flows"
        // gives ".../flows".
        StringBuilder url = new StringBuilder(const__0.getRawRoot() + (String) path);
        for (ISeq s = RT.seq(queryParams); s != null; s = s.next()) {
            Object k = RT.first(RT.first(s));
            // The first pair gets "?" and later pairs get "&". A keyword key contributes only its
            // name, so {:limit 5} appends "?limit=5".
            url.append(url.indexOf("?") < 0 ? "?" : "&").append(encode(k instanceof Named ? ((Named) k).getName() : k))
                    .append("=").append(encode(RT.second(RT.first(s))));
        }
        return json(body(send(request(url.toString()).GET().build(), HttpResponse.BodyHandlers.ofString())));
    }

    static <T> T body(HttpResponse<T> response) {
        // Any status outside 200 to 299 throws an ExceptionInfo that carries the status under
        // :status. For example, 404 / 100 = 4, so a 404 fails.
        if (response.statusCode() / 100 != 2) {
            throw new ExceptionInfo("HTTP GET " + response.uri() + " failed with status " + response.statusCode(),
                    (IPersistentMap) RT.map(const__3, response.statusCode()));
        }
        return response.body();
    }

    static String encode(Object value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }

    static HttpRequest.Builder request(String url) {
        // The token is sent as the user name with an empty password, so the header holds the
        // Base64 form of the token followed by ":".
        String credentials = const__1.getRawRoot() + ":";
        return HttpRequest.newBuilder(URI.create(url)).header("Authorization",
                "Basic " + Base64.getEncoder().encodeToString(credentials.getBytes(StandardCharsets.UTF_8)));
    }

    static <T> HttpResponse<T> send(HttpRequest request, HttpResponse.BodyHandler<T> handler) {
        try {
            return client.send(request, handler);
        } catch (Exception e) {
            // Checked exceptions from the client, such as IOException or InterruptedException,
            // propagate unwrapped.
            throw Util.sneakyThrow(e);
        }
    }

    static Object json(String body) {
        // A null or whitespace-only body yields nil instead of a parse error.
        return body == null || body.isBlank() ? null : ((IFn) const__2.getRawRoot()).invoke(body);
    }
}
