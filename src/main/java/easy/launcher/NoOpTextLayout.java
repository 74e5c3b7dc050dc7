package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The default onTextLayout of a text field: ignores the layout result. */
public final class NoOpTextLayout implements Function1 {
    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
