// Stand-in for Braze's internal bo.app.bb (shrunk internals, no bo.app package in the served Braze SDK): the
// log-message body of a request's response handling.
package bo.app;

import java.util.Map;

import org.json.JSONObject;

public final class bb {
    private bb() {
    }

    /** The log message for [request] sent with [headers] that got the [response] body. */
    public static String b(td request, Map<?, ?> headers, JSONObject response) {
        return "Result of request " + request + " with headers " + headers + ": " + response;
    }
}
