/*
 * Sends requests with a JSON body using the GET helpers for building and sending. send is shared
 * by POST, PUT and DELETE. Unlike GET, it does not reject error statuses and instead returns a map
 * of :status and the parsed :body.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

public final class api$http_post extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.api", "api-url");
    public static final Var const__1 = RT.var("clojure.data.json", "write-str");
    public static final Keyword const__2 = RT.keyword(null, "status");
    public static final Keyword const__3 = RT.keyword(null, "body");

    public Object invoke(Object path, Object params) {
        return send("POST", path, params);
    }

    static Object send(String method, Object path, Object params) {
        // A nil params value sends no body at all; any other value is serialized with write-str.
        HttpRequest.BodyPublisher body = params == null ? HttpRequest.BodyPublishers.noBody()
                : HttpRequest.BodyPublishers.ofString((String) ((IFn) const__1.getRawRoot()).invoke(params));
        HttpRequest request = api$http_get.request(const__0.getRawRoot() + (String) path)
                .header("Content-Type", "application/json").method(method, body).build();
        HttpResponse<String> response = api$http_get.send(request, HttpResponse.BodyHandlers.ofString());
        // The body goes through json, so an empty or blank response gives :body nil.
        return RT.map(const__2, response.statusCode(), const__3, api$http_get.json(response.body()));
    }
}
