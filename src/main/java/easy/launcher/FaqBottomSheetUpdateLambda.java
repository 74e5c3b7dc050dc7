/*
 * Keeps the arguments of one FaqContent.showFaqBottomSheet call so that invoke can call it again
 * with a new composer. The Integer argument of invoke is ignored.
 */
package easy.launcher;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.ralvolia.feature.review.dialog.screens.faq.FaqContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart of FaqContent.showFaqBottomSheet: runs it again with the same arguments. */
public final class FaqBottomSheetUpdateLambda implements Function2<Composer, Integer, Unit> {
    public final Modifier modifier;
    public final ReviewDialogViewModel viewModel;
    public final PaddingValues sheetState;
    public final Function0 onClose;
    /**
     * Flags of the original call, reused on every restart.
     */
    public final int changed;

    public FaqBottomSheetUpdateLambda(Modifier modifier, ReviewDialogViewModel viewModel, PaddingValues sheetState, Function0 onClose, int changed) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 forces the restarted call to recompose. The callee takes the flags and the
        // composer first, then modifier, sheetState, viewModel and onClose.
        FaqContent.showFaqBottomSheet(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer, modifier, sheetState, viewModel, onClose);
        return Unit.INSTANCE;
    }
}
