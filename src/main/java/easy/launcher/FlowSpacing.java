package easy.launcher;

/** Spacing of the flow row layout, in dp: where the first item starts and the gap between items. */
public final class FlowSpacing {
    public static final float START = 0f;
    public static final float GAP = 8f;

    private FlowSpacing() {
    }
}
