package easy.launcher;

import androidx.compose.ui.Alignment;

/** A child's own cross-axis alignment, overriding its layout's. */
public final class CrossAxisNode {
    public final Alignment.Horizontal intrinsicsBlock;

    public CrossAxisNode(Alignment.Horizontal alignment) {
        this.intrinsicsBlock = alignment;
    }
}
