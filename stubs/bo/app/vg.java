// Stand-in for Braze's internal bo.app.vg (shrunk internals, no bo.app package in the served Braze SDK): its
// static list methods are bodies of its log messages, each naming the list it logs.
package bo.app;

import java.util.List;

public class vg {
    /** The log message naming the entries being stored. */
    public static String b(List items) {
        return "Storing " + items.size() + " entries: " + items;
    }

    /** The log message naming the entries being removed. */
    public static String g(List items) {
        return "Removing " + items.size() + " entries: " + items;
    }

    /** The log message naming the entries that remain. */
    public static String c(List items) {
        return "Remaining " + items.size() + " entries: " + items;
    }
}
