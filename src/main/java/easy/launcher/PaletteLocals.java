package easy.launcher;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The theme's colour local that the assistant's composables read (Material 3's LocalColorScheme). */
public final class PaletteLocals {
    private PaletteLocals() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> LocalPalette = ColorSchemeKt.getLocalColorScheme();
}
