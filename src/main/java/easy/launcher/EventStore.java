package easy.launcher;

/** Persists analytics events as JSON until they are sent; callback hears where each one was saved. */
public interface EventStore {
    void save(String eventJson, EventSaveCallback callback);
}
