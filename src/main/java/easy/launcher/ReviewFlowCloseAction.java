package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The review flow's back action (kind 0, the only one): the view model steps back a screen, or
 * calls onClose when there is none to go back to.
 */
public final class ReviewFlowCloseAction implements Function0<Unit> {
    private final ReviewDialogViewModel viewModel;
    private final Function0<Unit> onClose;
    private final int kind;

    public ReviewFlowCloseAction(ReviewDialogViewModel viewModel, Function0<Unit> onClose, int kind) {
        this.viewModel = viewModel;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.onBack(onClose);
        return Unit.INSTANCE;
    }
}
