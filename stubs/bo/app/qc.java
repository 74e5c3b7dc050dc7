// Stand-in for Braze's internal bo.app.qc (shrunk internals, no bo.app package in the served Braze SDK): its
// static list methods are bodies of its log messages, each naming the list it logs.
package bo.app;

import java.util.List;

public class qc {
    /** The log message naming the triggered actions found. */
    public static String c(List items) {
        return "Found " + items.size() + " triggered actions: " + items;
    }
}
