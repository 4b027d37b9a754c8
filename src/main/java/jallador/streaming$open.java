/*
 * Opens a streaming connection. It resolves the URL with streaming-url, sends an authenticated GET
 * whose body is kept as an InputStream, and wraps that stream in a UTF-8 BufferedReader inside a
 * new FlowConnection for the flow id.
 */
package jallador;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import jallador.streaming.FlowConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

public final class streaming$open extends AFunction {
    public static final Var const__0 = RT.var("clj-flowdock.streaming", "streaming-url");

    public Object invoke(Object flowId) {
        String url = (String) ((IFn) const__0.getRawRoot()).invoke(flowId);
        // body throws on a non-2xx status, so no reader or connection is created for a failed
        // request.
        InputStream body = api$http_get.body(api$http_get.send(api$http_get.request(url).GET().build(),
                HttpResponse.BodyHandlers.ofInputStream()));
        return new FlowConnection(flowId, new BufferedReader(new InputStreamReader(body, StandardCharsets.UTF_8)));
    }
}
