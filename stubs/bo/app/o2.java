// Stand-in for Braze's internal bo.app.o2 (shrunk internals, no bo.app package in the served Braze SDK): the
// in-app message trigger manager; its static a(...) overloads are the bodies of its log messages.
package bo.app;

import com.braze.models.inappmessage.IInAppMessage;

import java.util.List;

import org.json.JSONObject;

public class o2 {
    /** The log message for [event] triggering with the given [detail]. */
    public static String a(o2 manager, a4 event, String detail) {
        return "Trigger event " + event + " in " + manager + ": " + detail;
    }

    /** The log message for [message] with the given [detail]. */
    public static String a(o2 manager, IInAppMessage message, String detail) {
        return "In-app message " + message + " in " + manager + ": " + detail;
    }

    /** The log message for the triggers [json] received at [timestamp], with the [actions] they hold. */
    public static String a(o2 manager, JSONObject json, Long timestamp, List<?> actions) {
        return "Triggers received at " + timestamp + " in " + manager + ": " + json + ", actions " + actions;
    }

    /** The log message for [events] matched by [trigger] among [actions]. */
    public static String a(o2 manager, List<?> events, fh trigger, List<?> actions) {
        return "Trigger " + trigger + " in " + manager + " for events " + events + ", actions " + actions;
    }
}
