package easy.launcher;

/**
 * Supplies the Lifecycle for the holder passed to lifecycle observers.
 */
public interface LifecycleHolder {
    androidx.lifecycle.Lifecycle getLifecycle();
}
