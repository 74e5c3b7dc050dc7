/*
 * Window insets implementation that adds display-cutout handling on top of the platform
 * WindowInsets held by WindowInsetsBase.
 */
package easy.launcher;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutInsets extends WindowInsetsBase {
    public DisplayCutoutInsets(WindowInsetsCompat2 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    public DisplayCutoutInsets(WindowInsetsCompat2 windowInsetsCompat, DisplayCutoutInsets displayCutoutInsets) {
        super(windowInsetsCompat, displayCutoutInsets);
    }

    @Override
    public WindowInsetsCompat2 consumeDisplayCutout() {
        // Consumes the cutout on the platform insets and wraps the returned platform insets in a
        // new WindowInsetsCompat2.
        return WindowInsetsCompat2.toWindowInsetsCompat(null, this.platformInsets.consumeDisplayCutout());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutInsets)) {
            return false;
        }
        DisplayCutoutInsets displayCutoutInsets = (DisplayCutoutInsets) obj;
        // Equal only when the platform insets, the root view insets and the appearance all match.
        return Objects.equals(this.platformInsets, displayCutoutInsets.platformInsets) && Objects.equals(this.rootViewInsets, displayCutoutInsets.rootViewInsets) && InsetsImplBase.valuesEqual(this.appearance, displayCutoutInsets.appearance);
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.platformInsets.getDisplayCutout();
        // A missing platform cutout is returned as null rather than as an empty wrapper.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        // Hashes only platformInsets. This agrees with equals, because equal objects always share
        // equal platform insets.
        return this.platformInsets.hashCode();
    }
}
