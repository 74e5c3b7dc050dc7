package easy.launcher;

/** Hears that an event was stored and tells the client (for its device-mode destinations). */
public final class EventSaveCallback {
    public final EventMessage message;
    public final AnalyticsClient client;

    public EventSaveCallback(EventMessage message, AnalyticsClient client) {
        this.message = message;
        this.client = client;
    }

    public void onSaved(int rowId) {
        if (client != null) {
            client.onEventSaved(message, rowId);
        }
    }
}
