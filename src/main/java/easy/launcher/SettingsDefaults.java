/*
 * Produces the text style for settings labels: the labelLarge type-scale style recoloured with the
 * current color scheme's onSurface color at 16 sp.
 */
package easy.launcher;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class SettingsDefaults {

    public static final TextStyle DEFAULT_LABEL_LARGE = TypeScaleDefaults.labelLarge;

    public static final TextStyle buildSettings(Composer $composer) {
        TextStyle labelLarge = SettingsDefaults.DEFAULT_LABEL_LARGE;
        // The color scheme is read from the composition local through the composer, so the label
        // color follows the theme in effect at this call.
        long onSurface = ComposeColors.onSurface((ColorScheme) ((ComposerImpl) $composer).consume(Material3Bridge.LOCAL_COLOR_SCHEME));
        long sp = TextUnitKt.getSp(16);

        return TextStyleCopies.copy(labelLarge, onSurface, sp, null, null, 0L, null, 0, 0L, null, 16777212);
    }

    /** The name MruAppsWidgetKt calls: the same settings label style. */
    public static final TextStyle labelStyle(Composer $composer) {
        // Builds a new style through buildSettings on every call, so both names give the same
        // result for the same composer.
        return buildSettings($composer);
    }
}
