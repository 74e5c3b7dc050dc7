// Stand-in for Braze's internal bo.app.c8 (shrunk internals, no bo.app package in the served Braze SDK): its
// static list methods are bodies of its log messages, each naming the list it logs.
package bo.app;

import java.util.List;

public class c8 {
    /** The log message naming the items being processed. */
    public static String a(List items) {
        return "Processing " + items.size() + " items: " + items;
    }
}
