package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * material3's HorizontalDivider as the decompiled composables call it, with their composer and
 * defaults mask (bit 0 modifier, 1 thickness, 2 colour).
 */
public final class Dividers {
    private Dividers() {
    }

    /** A divider with the theme's thickness and colour. */
    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        ComposeBridges.horizontalDivider(modifier, 0f, 0L, defaults | 6, composer, 0);
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer,
            Modifier modifier) {
        ComposeBridges.horizontalDivider(modifier, thickness, color, defaults, composer, 0);
    }
}
