package easy.launcher;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click handler remembered by ActionCardComposables.ActionCard: hands the card currently held in
 * [state] (null until the provider's card has loaded) to the row's click callback.
 */
public final class SearchCancelLambda implements Function0 {
    public final Function1 onClick;
    public final MutableState state;
    public final int kind;

    public SearchCancelLambda(Function1 onClick, MutableState state, int kind) {
        this.onClick = onClick;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke(this.state.getValue());
        return Unit.INSTANCE;
    }
}
