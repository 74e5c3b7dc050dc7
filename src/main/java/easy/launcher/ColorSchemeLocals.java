package easy.launcher;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's composition local of the theme's ColorScheme (internal in Kotlin). */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final ProvidableCompositionLocal LOCAL_COLOR_SCHEME = ColorSchemeKt.getLocalColorScheme();

    /** The same local, under the name the bottom-sheet code reads. */
    public static final ProvidableCompositionLocal localColorScheme = LOCAL_COLOR_SCHEME;
}
