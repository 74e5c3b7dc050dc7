package easy.launcher;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.LayoutDirection;

/** How the items of a row share its width: Compose's horizontal Arrangement. */
public final class SemanticsMode {
    public final Arrangement.Horizontal arrangement;

    public SemanticsMode(Arrangement.Horizontal arrangement) {
        this.arrangement = arrangement;
    }

    /** Writes into positions the x of each item of sizes in a row totalSize wide. */
    public void arrange(DensityScope density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions) {
        arrangement.arrange(density.scope, totalSize, sizes, layoutDirection, positions);
    }
}
