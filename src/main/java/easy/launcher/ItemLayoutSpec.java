package easy.launcher;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;

public final class ItemLayoutSpec {
    public final Brush brush;
    public final ComposeModifier clipShape;
    public final ComposableLambda drawBlock;
    public final long rootConstraintsOffset;
    public final long rootSize;

    /**
     * Argument order differs from field order: j is rootSize and j2 is rootConstraintsOffset.
     */
    public ItemLayoutSpec(ComposeModifier clipShape, long j, long j2, Brush brush, ComposableLambda aVar) {
        this.clipShape = clipShape;
        this.rootSize = j;
        this.rootConstraintsOffset = j2;
        this.brush = brush;
        this.drawBlock = aVar;
    }
}
