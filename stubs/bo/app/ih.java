// Stand-in for Braze's internal bo.app.ih (shrunk internals, no bo.app package in the served Braze SDK);
// its static a(...) is the body of a log message about the given [detail].
package bo.app;

public class ih {
    /** The log message of [owner] for [detail]. */
    public static String a(ih owner, String detail) {
        return owner + ": " + detail;
    }
}
