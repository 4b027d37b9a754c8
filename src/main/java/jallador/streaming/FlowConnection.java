/*
 * Reads a line-delimited JSON stream for one flow. Each read returns the next non-blank line
 * parsed with read-str, and close shuts the reader; both methods rethrow IOException unchecked.
 */
package jallador.streaming;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.BufferedReader;
import java.io.IOException;

public final class FlowConnection implements Connection {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public final Object flow_id;
    public final Object reader;

    public FlowConnection(Object flow_id, Object reader) {
        this.flow_id = flow_id;
        this.reader = reader;
    }

    public Object read() {
        try {
            String line;
            do {
                line = ((BufferedReader) reader).readLine();
            } while (line != null && line.isBlank());
            // End of stream returns nil, which lets a reading loop stop on nil.
            return line == null ? null : ((IFn) const__0.getRawRoot()).invoke(line);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public Object close() {
        try {
            ((BufferedReader) reader).close();
            return null;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
