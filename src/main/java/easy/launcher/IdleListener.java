package easy.launcher;

/**
 * Told when the work it watches has gone idle.
 */
public interface IdleListener {
    void onIdle();
}
