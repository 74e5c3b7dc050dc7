// Stand-in for Braze's internal bo.app.o6 (shrunk internals, no bo.app package in the served Braze SDK): its static
// a(...) is the body of one of its log messages, built from three strings and the instance that logs.
package bo.app;

public class o6 {
    /** The log message for [source] with [detail] about [first] and [second]. */
    public static String a(String detail, String first, String second, o6 source) {
        return source + ": " + first + " " + second + " (" + detail + ")";
    }
}
