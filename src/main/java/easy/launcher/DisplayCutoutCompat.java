/*
 * Wraps a platform DisplayCutout so cutout safe insets can be read on any API level. Instances
 * compare by the wrapped cutout.
 */
package easy.launcher;

import android.os.Build;
import android.view.DisplayCutout;

import java.util.Objects;

public final class DisplayCutoutCompat {
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public final EdgeInsets getSafeInsets() {
        // The platform inset query is used only from API 30 up. Older devices report
        // EdgeInsets.EMPTY, as if there were no cutout.
        if (Build.VERSION.SDK_INT >= 30) {
            return EdgeInsets.fromPlatform(PlatformCompat.getCutoutInsets(cutout));
        } else {
            return EdgeInsets.EMPTY;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        // Two wrappers around null cutouts count as equal, which matches hashCode returning 0 for
        // null.
        return Objects.equals(cutout, that.cutout);
    }

    @Override
    public final int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
