/*
 * Resolves one surface color from the context at construction. The theme is checked, but both
 * branches read material_grey_300, so surfaceColor is the same in light and dark themes.
 */
package easy.launcher;

import android.content.Context;

public final class ThemeColors2 {
    public final int surfaceColor;

    public ThemeColors2(Context context) {
        int surfaceColor;
        if (ThemeUtils.isLightTheme(context)) {
            surfaceColor = context.getColor(ColorResources.material_grey_300);
        } else {
            surfaceColor = context.getColor(ColorResources.material_grey_300);
        }
        this.surfaceColor = surfaceColor;
        int i;
        if (ThemeUtils.isLightTheme(context)) {
            // -16777216 is opaque black (0xFF000000) for light themes, and -1 is opaque white for
            // dark ones.
            i = -16777216;
        } else {
            i = -1;
        }
        ColorHelper.withAlpha(i, 64);
        ColorHelper.withAlpha(-256, 64);
        ColorHelper.withAlpha(-65536, 32);
        ColorHelper.withAlpha(-65536, 64);
    }
}
