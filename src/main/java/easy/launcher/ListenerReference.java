package easy.launcher;

/**
 * A data-binding listener for one observed value (ObservableListListener): it is told the
 * binding's lifecycle owner, and adds itself to or removes itself from the observed object.
 */
public interface ListenerReference {
    /** The binding's lifecycle owner changed; listeners that don't depend on it ignore this. */
    void onMapChanged(LifecycleHolder lifecycleHolder);

    /** Starts listening to target. */
    void register(Object target);

    /** Stops listening to target. */
    void unregister(Object target);
}
