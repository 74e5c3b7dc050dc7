package easy.launcher;

/**
 * An abstract class for listening to "fling" gestures.
 * Concrete implementations must override the onFling method to handle detected fling gestures.
 */
public abstract class FlingListener {

    /**
     * Called when a fling gesture has been detected.
     *
     * @param velocityX The horizontal velocity of the fling.
     * @param velocityY The vertical velocity of the fling.
     * @return True if the event was handled, otherwise false.
     */
    public abstract boolean onFling(int velocityX, int velocityY);
}
