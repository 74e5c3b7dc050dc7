// Stand-in for Braze's internal bo.app.o8 (shrunk internals, no bo.app package in the served Braze SDK): its
// static list methods are bodies of its log messages, each naming the list it logs.
package bo.app;

import java.util.List;

public class o8 {
    /** The log message naming the requests being dispatched. */
    public static String a(List items) {
        return "Dispatching " + items.size() + " requests: " + items;
    }
}
