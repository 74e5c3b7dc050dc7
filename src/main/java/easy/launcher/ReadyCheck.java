package easy.launcher;

/**
 * Single query whether the implementer is ready right now.
 */
public interface ReadyCheck {
    boolean isReady();
}
