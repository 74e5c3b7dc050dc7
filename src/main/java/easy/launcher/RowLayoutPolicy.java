package easy.launcher;

import androidx.compose.ui.Alignment;

/** A row's measure policy as its placement needs it: the vertical alignment of its children. */
public final class RowLayoutPolicy {
    public final Alignment.Vertical intrinsicsBlock;

    public RowLayoutPolicy(Alignment.Vertical verticalAlignment) {
        this.intrinsicsBlock = verticalAlignment;
    }
}
