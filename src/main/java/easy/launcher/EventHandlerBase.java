package easy.launcher;

public abstract class EventHandlerBase {
    /**
     * Single callback for all events, distinguished by eventType.
     */
    public abstract void onEvent(int eventType, HandlerEvent event);
}
