package easy.launcher;

/**
 * An observable value the app sets directly: optionally started with a value, and update sets a new
 * one and notifies the observers (on the main thread).
 */
public class SettableLiveValue extends LiveDataSource {
    public SettableLiveValue() {
        super();
    }

    public SettableLiveValue(Object initial) {
        super();
        setValue(initial);
    }

    /** Sets value and notifies the active observers. */
    public void update(Object value) {
        setValue(value);
    }

    /** Publishes a new value to the observers; the same as update. */
    public void publish(Object value) {
        setValue(value);
    }
}
