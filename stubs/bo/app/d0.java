// Stand-in for Braze's internal bo.app.d0 (shrunk internals, no bo.app package in the served Braze SDK): its
// static list methods are bodies of its log messages, each naming the list it logs.
package bo.app;

import java.util.List;

public class d0 {
    /** The log message naming the items being added. */
    public static String b(List items) {
        return "Adding " + items.size() + " items: " + items;
    }
}
