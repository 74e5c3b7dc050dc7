package easy.launcher;

/** A plain thread-local value holder (get / put). */
public final class SnapshotThreadLocal {
    private final ThreadLocal<Object> local = new ThreadLocal<>();

    public Object get() {
        return local.get();
    }

    public void put(Object value) {
        local.set(value);
    }
}
