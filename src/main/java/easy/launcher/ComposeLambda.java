/*
 * Function2 whose behaviour depends on mode. Mode 0 compares two integers by their distance from
 * pivot. Mode 1 recomposes LauncherComposable using pivot as changed flags. Any other mode shows
 * the string resource pivot as text, or skips the group.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final int pivot;

    /**
     * The first argument becomes pivot and the second becomes mode, the reverse of the field
     * order.
     */
    public ComposeLambda(int i, int i2) {
        this.mode = i2;
        this.pivot = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        switch (this.mode) {
            case 0:
                int intValue2 = (Integer) obj;
                int intValue3 = (Integer) obj2;
                // Nearer to pivot sorts first. With pivot 5, 3 against 8 gives 2-3=-1, so 3 comes
                // first. For a tie such as 4 against 6, the sign of 4-6 decides, so the smaller
                // value comes first.
                int abs = Math.abs(intValue2 - this.pivot) - Math.abs(intValue3 - this.pivot);
                return Integer.valueOf(abs == 0 ? MathKt.getSign(intValue2 - intValue3) : MathKt.getSign(abs));
            case 1:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Sets the lowest bit of pivot before updateChangedFlags converts it for the child
                // call.
                intValue = this.pivot | 1;
                LauncherComposableKt.LauncherComposable(composer, ComposeUtils.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                ComposerImpl composerState = (ComposerImpl) composer2;
                // The body runs unless the low two bits of the flags equal 2. In that case the
                // group is skipped with skipToGroupEnd.
                if (composerState.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    TextComposables.text(LauncherUtilKt.getStringRes(composer2, this.pivot), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
