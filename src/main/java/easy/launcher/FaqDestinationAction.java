package easy.launcher;

import com.ralvolia.feature.review.dialog.domain.models.ReviewScreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A fixed row of the review dialog's FAQ sheet: hands its destination to the sheet's onFaqClick.
 * kind 5 is the "how do I uninstall" row (the uninstall page), kind 6 the leave-feedback button.
 */
public final class FaqDestinationAction implements Function0<Unit> {
    public final Function1 onFaqClick;
    public final int kind;

    public FaqDestinationAction(Function1 onFaqClick, int kind) {
        this.onFaqClick = onFaqClick;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onFaqClick.invoke(kind == 5 ? ReviewScreen.UNINSTALL_LAUNCHER : ReviewScreen.LEAVE_FEEDBACK);
        return Unit.INSTANCE;
    }
}
