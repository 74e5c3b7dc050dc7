// Stand-in for Braze's internal bo.app.f2 (shrunk internals, no bo.app package in the served Braze SDK): the
// location manager; its static a(...) is the body of its log message for a location being recorded.
package bo.app;

import com.braze.models.IBrazeLocation;

public class f2 {
    /** The log message for [location] being recorded by [manager]. */
    public static String a(f2 manager, IBrazeLocation location) {
        return "Recording location " + location + " in " + manager;
    }
}
