/*
 * When invoked with a Composer, draws one of three composables for a stored title and ignores the
 * second argument. Index 0 calls FilledIconCache.NoResultsMessage, index 1 calls SearchHintText,
 * and any other index calls LauncherUtilKt.IconWithText with composer2 as its first argument. The
 * first constructor fixes index at 2 and ignores its third argument.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledRenderer implements Function2 {
    public final int index;
    public final String title;
    public final int composer2;

    public TitledRenderer(int composer2, String title, int unused) {
        index = 2;
        this.composer2 = composer2;
        this.title = title;
    }

    public TitledRenderer(String title, int composer2, int index) {
        this.index = index;
        this.title = title;
        this.composer2 = composer2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composable = (Composer) p1;
        switch (index) {
            case 0: {
                // composer2 | 1 sets the lowest bit before updateChangedFlags; for example, 4
                // becomes 5.
                int some = ComposeUtils.updateChangedFlags(composer2 | 1);
                FilledIconCache.NoResultsMessage(this.title, composable, some);
                break;
            }
            case 1: {
                int some = ComposeUtils.updateChangedFlags(composer2 | 1);
                FilledIconCache.SearchHintText(this.title, composable, some);
                break;
            }
            default: {
                // The default branch passes the constant 7 instead of composer2, which it uses as
                // the first argument to IconWithText.
                int some = ComposeUtils.updateChangedFlags(7);
                LauncherUtilKt.IconWithText(this.composer2, this.title, composable, some);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
