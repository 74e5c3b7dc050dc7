package easy.launcher;

/**
 * Marker interface with no members; implementing it adds no behavior.
 */
public interface UiMarker {
    /** Keeps the screen's countdown long while a call waits to be placed (a call result's effect); none by default. */
    default void setLongCountdownActive() {
    }
}
