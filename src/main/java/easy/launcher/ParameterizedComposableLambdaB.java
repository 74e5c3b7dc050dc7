/*
 * Stores the arguments of one TooltipDefaults.TooltipContent call and replays that call each time
 * it is invoked as a two-argument function. Each replay passes the EmptyMarker9 argument and flags
 * computed from the captured changed value.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedComposableLambdaB implements Function2 {
    public final float secondSize;
    public final ComposeShape shape;
    public final ComposeModifier modifier;
    public final float firstSize;
    public final ComposeColors colors;
    public final long firstColor;
    public final long secondColor;
    public final float thirdSize;
    public final int changed;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    /**
     * Parameters are not in field order: f goes to firstSize, f2 to secondSize and f3 to
     * thirdSize, and TooltipContent receives them in that order.
     */
    public ParameterizedComposableLambdaB(ComposeShape shape, ComposeModifier modifier, float f, ComposeColors colors, long j, long j2, float f2, float f3, androidx.compose.runtime.internal.ComposableLambda aVar, int i) {
        this.shape = shape;
        this.modifier = modifier;
        this.firstSize = f;
        this.colors = colors;
        this.firstColor = j;
        this.secondColor = j2;
        this.secondSize = f2;
        this.thirdSize = f3;
        this.content = aVar;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).getClass();
        // ORs in the lowest bit first, so a changed value of 0 becomes 1 before
        // updateChangedFlags.
        int updatedFlags = ComposeUtils.updateChangedFlags(this.changed | 1);
        TooltipDefaults.TooltipContent(this.shape, this.modifier, this.firstSize, this.colors, this.firstColor, this.secondColor, this.secondSize, this.thirdSize, this.content, emptyMarker9, updatedFlags);
        return Unit.INSTANCE;
    }
}
