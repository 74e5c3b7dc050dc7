/*
 * A Compose layout node that measures its single child with the incoming constraints and reports
 * exactly the child's size, handing placement to ActionLambda2.
 */
package easy.launcher;

public final class SizeNode extends ModifierNode implements androidx.compose.ui.node.f {
    public float width;
    public float height;
    public boolean autoInvalidate;

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false whatever autoInvalidate holds.
        return false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(DensityScope densityScope, Measurable measurable, long j) {
        MeasuredLayout measured = measurable.measure(j);
        return DensityScope.layout(densityScope, measured.measuredWidth, measured.measuredHeight, new ActionLambda2(3, this, measured));
    }
}
