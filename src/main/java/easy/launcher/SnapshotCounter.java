package easy.launcher;

/** The per-thread nesting counter of the app's derived-state calculations (a CounterHolder per thread). */
public final class SnapshotCounter {
    private SnapshotCounter() {
    }

    public static final SnapshotThreadLocal threadLocalCounter = new SnapshotThreadLocal();
}
