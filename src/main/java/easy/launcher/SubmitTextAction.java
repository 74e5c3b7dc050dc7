package easy.launcher;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A submit button's action: hands the text the field's state holds now to onSubmit. */
public final class SubmitTextAction implements Function0 {
    public final Function1 onSubmit;
    public final State text;

    public SubmitTextAction(Function1 onSubmit, State text) {
        this.onSubmit = onSubmit;
        this.text = text;
    }

    @Override
    public Object invoke() {
        this.onSubmit.invoke(this.text.getValue());
        return Unit.INSTANCE;
    }
}
