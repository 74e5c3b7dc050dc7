package easy.launcher;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The analytics client's device-mode side: every event saved for sending is also handed to the
 * destinations registered here. instance is the client the app set up, or null before that.
 */
public final class AnalyticsClient {
    public static volatile AnalyticsClient instance;

    public final List<EventMessageHandler> destinations = new CopyOnWriteArrayList<>();

    /** Called once message is stored under rowId. */
    public void onEventSaved(EventMessage message, int rowId) {
        for (EventMessageHandler destination : destinations) {
            destination.process(message);
        }
    }
}
