package easy.launcher;

/**
 * Receives an event code with its optional payload (AppServiceFactory takes them and does
 * nothing with them). Not the news topics screen's EventCallback, which is a position callback.
 */
public interface EventCodeCallback {
    void onEvent(int event, Object what);
}
