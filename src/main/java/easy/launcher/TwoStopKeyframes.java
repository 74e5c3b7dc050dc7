/*
 * Immutable pair of stops, each a float position with a packed long value, stored as given with no
 * check on order or range.
 */
package easy.launcher;

public final class TwoStopKeyframes extends LauncherUtilKt {
    public final float startPosition;
    public final long startValue;
    public final float endPosition;
    public final long endValue;

    public TwoStopKeyframes(float startPosition, long startValue, float endPosition, long endValue) {
        this.startPosition = startPosition;
        this.startValue = startValue;
        this.endPosition = endPosition;
        this.endValue = endValue;
    }
}
