package easy.launcher;

/** Creates the render nodes the overlay shadows draw with (public RenderNodes, API 29+). */
public final class RenderNodeFactory {
    private RenderNodeFactory() {
    }

    public static RenderNodeCompat create() {
        return new ShadowColorDelegate();
    }
}
