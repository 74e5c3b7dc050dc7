package easy.launcher;

/**
 * Dimension resource ids keyed by name, like ViewIds and LayoutIds: static but not final, so
 * callers read each value at run time.
 */
public abstract class DimenIds {
    public static int widget_corner_radius = R.dimen.widget_corner_radius;
}
