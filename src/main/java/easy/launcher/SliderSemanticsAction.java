/*
 * Semantics block for a slider. invoke clamps the stored value into valueRange, builds a
 * SliderValueAction from the clamped value, the range and steps, and passes it to f.f together
 * with the SemanticsSetter it receives.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class SliderSemanticsAction implements Function1 {
    public final float value;
    public final ClosedFloatingPointRange valueRange;
    public final int steps;

    public SliderSemanticsAction(float value, ClosedFloatingPointRange valueRange, int steps) {
        this.value = value;
        this.valueRange = valueRange;
        this.steps = steps;
    }

    @Override
    public final Object invoke(Object obj) {
        ClosedFloatingPointRange closedFloatingPointRange;
        // Example of the clamping: a value of 1.4 in the range 0..1 becomes 1.0.
        androidx.compose.ui.semantics.f.f((SemanticsSetter) obj, new SliderValueAction(((Number) RangesKt.coerceIn(value, closedFloatingPointRange = this.valueRange)).floatValue(), closedFloatingPointRange, steps));
        return Unit.INSTANCE;
    }
}
