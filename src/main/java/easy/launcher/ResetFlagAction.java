/*
 * A no-argument function that clears the holder's flag and returns Unit. Both kind branches do the
 * same, so kind never changes the effect.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final StateHolder2 holder;

    public ResetFlagAction(int kind, StateHolder2 holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.holder.flag = false;
                return Unit.INSTANCE;
            default:
                this.holder.flag = false;
                return Unit.INSTANCE;
        }
    }
}
