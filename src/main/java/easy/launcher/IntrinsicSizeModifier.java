/*
 * Base layout node whose subclasses supply the child's constraints through computeSize and decide
 * through isCentered whether to combine them with the incoming constraints. Intrinsic size queries
 * are forwarded to the child measurable with the same argument. measure measures the child once
 * and reports a layout exactly the child's size.
 */
package easy.launcher;

public abstract class IntrinsicSizeModifier extends ModifierNode implements androidx.compose.ui.node.f {
    public final int mode;

    public IntrinsicSizeModifier(int i) {
        super();
        this.mode = i;
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionScope scope, ChildMeasurable measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionScope scope, ChildMeasurable measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public MeasureResult measure_3p2s80s(DensityScope scope, Measurable measurable, long constraints) {
        // computeSize returns constraints packed into a long; unless isCentered is true, they
        // reach the child as they are, without the incoming constraints applied.
        long computeSize = computeSize(measurable, constraints);
        long childConstraints = computeSize;
        if (this.isCentered()) {
            // This is the only place where the incoming constraints are combined with the computed
            // ones.
            childConstraints = Constraints2.constrain(constraints, computeSize);
        }
        MeasuredLayout layout = measurable.measure(childConstraints);
        // Width and height come from the measured child, so this node takes the child's size;
        // PlacementBlock, built from the measured layout and the constant 7, does the placement.
        return DensityScope.layout(scope, layout.measuredWidth, layout.measuredHeight, new PlacementBlock(layout, 7));
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionScope scope, ChildMeasurable measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionScope scope, ChildMeasurable measurable, int i) {
        switch (this.mode) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }

    public abstract long computeSize(Measurable measurable, long constraints);

    public abstract boolean isCentered();
}
