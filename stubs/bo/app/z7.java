// Stand-in for Braze's internal bo.app.z7 (shrunk internals, no bo.app package in the served Braze SDK): a
// typed value holder; its static a(...) is the body of the log message for a value of an unexpected type.
package bo.app;

public class z7 {
    public static String a(z7 holder, Class<?> expected, Object value) {
        return "Value " + value + " of " + holder + " is not a " + (expected == null ? "null" : expected.getName());
    }
}
