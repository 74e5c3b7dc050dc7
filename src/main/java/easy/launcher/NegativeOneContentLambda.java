/*
 * Composable lambda that builds three nested layers chosen by caseIndex. Case 0 shows the cache
 * entry for workspace.cacheKey around a case-1 lambda, case 1 wraps a case-2 lambda in AppTheme,
 * and any other index renders NegativeOne.content. Each layer creates the next one with the same
 * workspace and state. p1 and p2 are the composer and the changed flags.
 */
package easy.launcher;

import easy.launcher.ui.theme.AppThemeKt;
import easy.launcher.workspace.NegativeOne;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NegativeOneContentLambda implements Function2 {

    public final int caseIndex;
    public final NegativeOne workspace;
    public final NegativeOne state;

    public NegativeOneContentLambda(NegativeOne workspace, NegativeOne state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.workspace = workspace;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int caseIndex = this.caseIndex;
        boolean fallback = false;
        NegativeOne state = this.state;
        NegativeOne workspace = this.workspace;
        ComposerHandle composer = (ComposerHandle) p1;
        int changed = (Integer) p2;
        switch (caseIndex) {
            case 0: {
                int version = NegativeOne.version;
                // The body runs unless the low two bits of changed equal 2: changed = 3 forces
                // shouldRender true, while changed = 2 leaves the choice to shouldExecute with
                // skip bit 0.
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int skipBit = changed & 1;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    DrawableUtils.show(
                            SharedCacheHolder.cache.get(workspace.cacheKey),
                            ComposableLambdaFactory.composableLambda(-656519144, new NegativeOneContentLambda(workspace, state, 1), composer),
                            composer,
                            56
                    );
                } else {
                    // When execution is declined, the composer is moved to the end of the group
                    // instead of calling the inner content.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int version = NegativeOne.version;
                boolean shouldRender = (changed & 3) != 2 ? true : fallback;
                int skipBit = changed & 1;
                ComposerHandleImpl composerImpl = (ComposerHandleImpl) composer;
                if (composerImpl.shouldExecute(skipBit, shouldRender)) {
                    AppThemeKt.AppTheme(false, false, null, null,
                            ComposableLambdaFactory.composableLambda(-168766977, new NegativeOneContentLambda(workspace, state, 2), composer),
                            composer, 24576, 15);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Case 2 and any other index go straight to NegativeOne.content with the raw
                // changed flags.
                return NegativeOne.content(workspace, state, composer, changed);
        }
    }
}
