/*
 * Appends a weight modifier to the given modifier chain, capping the weight at Float.MAX_VALUE;
 * zero, negative and NaN weights go to Require.checkArgument first.
 */
package easy.launcher;

import kotlin.ranges.RangesKt;

public final class ComposeWeightModifierFactory implements ModifierTransform {
    @Override
    public final ComposeModifier transform(ComposeModifier composeModifier, float weight) {
        if (!(weight > 0.0)) {
            Require.checkArgument("invalid weight; must be greater than zero");
        }
        return composeModifier.then(new WeightModifier(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), true));
    }
}
