package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An empty callback ({}), the static welcome's "loading finished" action: that screen has no
 * loading phase, so nothing is left to do. kind is the lambda's number in the merged class the
 * callers name.
 */
public final class WelcomeClickAction implements Function0<Unit> {
    public final int kind;

    public WelcomeClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
