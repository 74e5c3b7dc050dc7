// Stand-in for Braze's internal bo.app.k2 (shrunk internals, no bo.app package in the served Braze SDK): its
// static list methods are bodies of its log messages, each naming the list it logs.
package bo.app;

import java.util.List;

public class k2 {
    /** The log message naming the events being flushed. */
    public static String a(List items) {
        return "Flushing " + items.size() + " events: " + items;
    }
}
