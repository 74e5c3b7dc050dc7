package easy.launcher;

/**
 * Where analytics events go before they are sent: messageHandler works on each one, eventStore saves
 * its JSON, and client hears of each saved event. Nothing is processed while enabled is false.
 */
public final class EventRepository {
    public volatile boolean enabled;
    public final EventMessageHandler messageHandler;
    public final EventStore eventStore;
    public final AnalyticsClient client;

    public EventRepository(EventMessageHandler messageHandler, EventStore eventStore, AnalyticsClient client) {
        this.messageHandler = messageHandler;
        this.eventStore = eventStore;
        this.client = client;
        this.enabled = true;
    }
}
