// Stand-in for Braze's internal bo.app.n (shrunk internals, no bo.app package in the served Braze SDK): the
// log-message body of a list update (the old and new lists and the ids kept).
package bo.app;

import java.util.List;
import java.util.Set;

public final class n {
    private n() {
    }

    public static String a(List<?> previous, List<?> updated, Set<?> ids) {
        return "Updating " + previous.size() + " entries to " + updated.size() + " entries, ids " + ids;
    }
}
