/*
 * A layout modifier node that measures its single child with the incoming constraints and reports
 * the child's size as its own. Placement is handed to a lambda that captures this node and the
 * measured child.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class LayoutMeasureNode extends ModifierNodeBase implements androidx.compose.ui.node.f {
    public Function1 layoutBlock;
    public boolean enabled;

    @Override
    public final LayoutResult measure_3p2s80s(DensityScope scope, ChildMeasurable measurable, long constraints) {
        MeasuredSize placeable = measurable.measure(constraints);
        return DensityScope.layout(scope, placeable.measuredWidth, placeable.measuredHeight,
                new ActionLambda2(4, this, placeable));
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        // Returns false, so Compose does not invalidate this node automatically when it is
        // updated.
        return false;
    }
}
