/*
 * Layout modifier node that hands measuring to its measureBlock function. It passes the measure
 * scope, the child and the raw constraints wrapped in PackedConstraints, then casts the result to
 * MeasureOutcome.
 */
package easy.launcher;

import kotlin.jvm.functions.Function3;

public final class MeasureBlockModifier extends ModifierNode implements androidx.compose.ui.node.f {

    /**
     * Must be set before measuring; a null block makes measure throw NullPointerException.
     */
    public Function3 measureBlock;

    @Override // androidx.compose.ui.node.f
    public final MeasureOutcome measure_3p2s80s(DensityScope measure, MeasurableChild measurable, long j) {
        return (MeasureOutcome) this.measureBlock.invoke(measure, measurable, new PackedConstraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
