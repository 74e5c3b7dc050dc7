// TEMP-PLACEHOLDER owner=koingraph
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.composer.HubComposables;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(float thickness, int changed, int defaults, long color, Composer composer, Modifier modifier) {
        HubComposables.horizontalDivider(modifier, (defaults & 2) != 0 ? 0f : thickness, color, composer, 0);
    }
}
