package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that does nothing: given to a clickable backdrop so that taps on it are consumed
 * and do not reach what lies below. kind only tells the call sites apart.
 */
public final class EmptyClickAction implements Function0<Unit> {
    private final int kind;

    public EmptyClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
