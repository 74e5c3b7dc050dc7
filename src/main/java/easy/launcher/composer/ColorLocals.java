package easy.launcher.composer;

import androidx.compose.runtime.Composer;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's composition locals for colours, under the names the dispatch hubs read. */
public final class ColorLocals {
    private ColorLocals() {
    }

    /** LocalColorScheme: the ColorScheme that MaterialTheme provides. */
    public static final ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();

    /** The current theme's colour for a colour-scheme role, as a packed Color. */
    public static long colorFor(ColorSchemeKeyTokens role, Composer composer) {
        return ColorSchemeKt.getValue(role, composer, 0);
    }

    /** The same LocalColorScheme, under the names the composable-lambda hubs read. */
    public static final ProvidableCompositionLocal localColors = colorScheme;

    public static final ProvidableCompositionLocal LocalColorPalette = colorScheme;

    /** LocalColorScheme, typed, under the names the Kotlin hubs read. */
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> LOCAL = ColorSchemeKt.getLocalColorScheme();
    public static final ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> local = LOCAL;
}
