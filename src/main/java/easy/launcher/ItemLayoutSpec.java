package easy.launcher;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;

public final class ItemLayoutSpec {
    public final Brush brush;
    public final Modifier clipShape;
    public final ComposableLambda drawBlock;
    public final long rootConstraintsOffset;
    public final long rootSize;
    /**
     * The same three values under the names the Surface renderer (StyledTextComposable) reads: the
     * modifier, the container colour (packed, j) and the content colour (packed, j2).
     */
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;

    /**
     * Argument order differs from field order: j is rootSize and j2 is rootConstraintsOffset.
     */
    public ItemLayoutSpec(Modifier clipShape, long j, long j2, Brush brush, ComposableLambda aVar) {
        this.clipShape = clipShape;
        this.rootSize = j;
        this.rootConstraintsOffset = j2;
        this.brush = brush;
        this.drawBlock = aVar;
        this.modifier = clipShape;
        this.containerColor = j;
        this.contentColor = j2;
    }
}
