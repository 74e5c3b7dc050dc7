package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The placeholder that PlaceholderContent's variant 0 draws (PlaceholderBox.kt), in the argument order its callers use. */
public final class PlaceholderBlock {
    private PlaceholderBlock() {
    }

    /**
     * Draws the placeholder into {@code modifier}'s bounds; with bit 0 of {@code defaults} set the modifier is
     * defaulted and the placeholder fills all the space it gets.
     */
    public static void render(int changed, int defaults, Composer composer, Modifier modifier) {
        PlaceholderBoxKt.PlaceholderBox((defaults & 1) != 0 ? null : modifier, composer, changed & 15);
    }
}
