package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The default close callback of a sheet whose caller gave none: does nothing (kind only tells call sites apart). */
public final class DefaultDismissAction implements Function0<Unit> {
    public final int kind;

    public DefaultDismissAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
