// TEMP-PLACEHOLDER owner=koingraph
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.composer.HubComposables;

public final class Dividers {
    /** Color.Unspecified packed: the divider takes its default colour. */
    private static final long UNSPECIFIED_COLOR = 16L;

    private Dividers() {
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        HubComposables.horizontalDivider(modifier, (defaults & 2) != 0 ? 0f : thickness, color, composer, 0);
    }

    public static void divider(int changed, int defaults, Composer composer, Modifier modifier) {
        HubComposables.horizontalDivider(modifier == null ? Modifier.Companion : modifier, 0f, UNSPECIFIED_COLOR, composer, 0);
    }
}
