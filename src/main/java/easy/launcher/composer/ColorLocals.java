package easy.launcher.composer;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Material 3's composition locals for colours, under the names the dispatch hubs read. */
public final class ColorLocals {
    private ColorLocals() {
    }

    /** LocalColorScheme: the ColorScheme that MaterialTheme provides. */
    public static final ProvidableCompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
}
