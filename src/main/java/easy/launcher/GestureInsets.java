/*
 * Adds system gesture, mandatory gesture and tappable-element insets on top of display cutout
 * insets. Each is read from the platform WindowInsets on first request, converted to EdgeInsets
 * and cached in its own field.
 */
package easy.launcher;

import android.view.WindowInsets;

public class GestureInsets extends DisplayCutoutInsets {
    /**
     * Each cache starts null, including in an instance built from another GestureInsets, so a copy
     * queries the platform again rather than sharing cached values.
     */
    public EdgeInsets systemGestureInsets = null;
    public EdgeInsets mandatorySystemGestureInsets = null;
    public EdgeInsets tappableElementInsets = null;

    public GestureInsets(WindowInsetsCompat2 windowInsetsCompat, WindowInsets insets) {
        super(windowInsetsCompat, insets);
    }

    public GestureInsets(WindowInsetsCompat2 windowInsetsCompat, GestureInsets insets) {
        super(windowInsetsCompat, insets);
    }

    @Override
    public EdgeInsets getMandatorySystemGestureInsets() {
        // Later calls return the cached value instead of reading the platform insets again.
        if (mandatorySystemGestureInsets == null) {
            mandatorySystemGestureInsets = EdgeInsets.fromPlatform(platformInsets.getMandatorySystemGestureInsets());
        }
        return mandatorySystemGestureInsets;
    }

    @Override
    public EdgeInsets getSystemGestureInsets() {
        if (systemGestureInsets == null) {
            systemGestureInsets = EdgeInsets.fromPlatform(platformInsets.getSystemGestureInsets());
        }
        return systemGestureInsets;
    }

    @Override
    public EdgeInsets getTappableElementInsets() {
        if (tappableElementInsets == null) {
            tappableElementInsets = EdgeInsets.fromPlatform(platformInsets.getTappableElementInsets());
        }
        return tappableElementInsets;
    }

    @Override
    public WindowInsetsCompat2 inset(int l, int t, int r, int b) {
        // Insets the wrapped platform object directly and converts the result to the compat type.
        return WindowInsetsCompat2.toCompat(null,
                platformInsets.inset(l, t, r, b));
    }

    @Override
    public void setStableInsets(EdgeInsets edgeInsets) {
    }

}
