package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** What happens to a published scope, chosen by kind: 3 keeps it as ScopeHolder's shared scope. */
public final class ScopeAction implements Function1<ScopeHandle, Unit> {
    public final int kind;

    public ScopeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ScopeHandle handle) {
        if (kind == 3) {
            ScopeHolder.sharedScope = handle;
        } else {
            throw new IllegalStateException("Unknown scope action " + kind);
        }
        return Unit.INSTANCE;
    }
}
