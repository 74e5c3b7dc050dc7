/*
 * Holds five public static int fields under gesture threshold names; they are not final, so any
 * code can reassign them.
 */
package easy.launcher;

public abstract class MapboxGestureThresholds {
    public static int mapbox_defaultMultiTapMovementThreshold = 2131166197;
    public static int mapbox_defaultScaleSpanSinceStartThreshold = 2131166198;
    public static int mapbox_defaultShovePixelThreshold = 2131166199;
    public static int mapbox_internalMinSpan23 = 2131166201;
    public static int mapbox_internalMinSpan24 = 2131166202;
}
