/*
 * Wraps a platform color filter built from a packed color and a blend-mode code, and keeps both
 * values so that equality, hashing and the text form depend on them rather than on the platform
 * object. The constructor chooses the filter implementation from the running API level.
 */
package easy.launcher;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import kotlin.ULong;

public final class BlendModeColorFilter2 extends androidx.compose.ui.graphics.ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter2(long color, int i) {
        // The platform filter must be built inside the super call, before the fields are assigned,
        // so createColorFilter reads only its arguments.
        super(createColorFilter(color, i));
        this.color = color;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof BlendModeColorFilter2)) return false;

        if (this.color != ((BlendModeColorFilter2) other).color) return false;

        return this.blendMode == ((BlendModeColorFilter2) other).blendMode;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 mix of both fields, so filters that are equal under equals
        // also get equal hashes.
        int i2 = Long.hashCode(this.color) * 31;
        return Integer.hashCode(this.blendMode) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BlendModeColorFilter(color=");
        LaunchUtils.appendLong(this.color, ", blendMode=", sb);
        sb.append((Object) BlendModeNames.nameOf(this.blendMode));
        sb.append(')');
        return sb.toString();
    }

    private static ColorFilter createColorFilter(long color, int blendMode) {
        // API 29 and above take the blend-mode path. Older releases fall back to a
        // PorterDuffColorFilter with the mode converted to its PorterDuff form.
        if (Build.VERSION.SDK_INT >= 29) {
            GraphicsFactory.noOp();
            return GraphicsFactory.createColorFilter(DrawingHelpers.toArgb(color), BlendModeConverter.toBlendMode(blendMode));
        } 
        
        return new PorterDuffColorFilter(DrawingHelpers.toArgb(color), BlendModeConverter.toPorterDuffMode(blendMode));
    }
}
