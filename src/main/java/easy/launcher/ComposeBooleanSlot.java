/*
 * A composable slot that, given a flag, shows either a sized progress indicator or the refresh
 * content, both in the given colour. It follows the Compose calling convention and receives the
 * flag, the composer and a bit mask of change information.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposeBooleanSlot implements Function3 {
    public final long color;
    public final LazyGridStateHolder state;

    public ComposeBooleanSlot(long j, LazyGridStateHolder lazyGridStateHolder) {
        this.color = j;
        this.state = lazyGridStateHolder;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller passes no change information for the flag, the composer decides: 4 marks
        // the flag as changed and 2 as unchanged.
        if ((intValue & 6) == 0) {
            if (((ComposerImpl) composer).changed(booleanValue)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The group may only be skipped when its parameter is known to be unchanged.
        boolean mustRun = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(intValue & 1, mustRun)) {
            if (booleanValue) {
                // Each branch uses its own group key, so switching the flag replaces one branch's
                // slots rather than reusing the other's.
                composerImpl.startReplaceableGroup(-499784343);
                float f = PullRefreshHelper.INDICATOR_SIZE;
                ProgressIndicatorComposable.show(SizeModifiers.size(ModifierCompanion.INSTANCE, PullRefreshHelper.INDICATOR_WIDTH), this.color, f, 0L, 0, 0.0f, composer, 390, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(-499540745);
                LazyGridStateHolder holder = this.state;
                boolean changed = composerImpl.changed(holder);
                Object rememberedValue = composerImpl.rememberedValue();
                // The refresh lambda is rebuilt only when the state holder has changed or nothing
                // has been remembered yet.
                if (changed || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = new PullRefreshLambda(holder, 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PullRefreshHelper.refreshContent((PullRefreshContent) rememberedValue, this.color, composer, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
