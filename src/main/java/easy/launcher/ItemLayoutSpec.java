package easy.launcher;

public final class ItemLayoutSpec {
    public final BrushSpec brush;
    public final ComposeModifier clipShape;
    public final androidx.compose.runtime.internal.a drawBlock;
    public final long rootConstraintsOffset;
    public final long rootSize;

    /**
     * Argument order differs from field order: j is rootSize and j2 is rootConstraintsOffset.
     */
    public ItemLayoutSpec(ComposeModifier clipShape, long j, long j2, BrushSpec brush, androidx.compose.runtime.internal.a aVar) {
        this.clipShape = clipShape;
        this.rootSize = j;
        this.rootConstraintsOffset = j2;
        this.brush = brush;
        this.drawBlock = aVar;
    }
}
