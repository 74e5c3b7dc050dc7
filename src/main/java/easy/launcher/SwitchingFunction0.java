/*
 * Zero-argument function that calls one of four static methods on owner's class, chosen by kind: 0
 * calls b, 1 calls a, 2 calls c, and any other value calls d.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class SwitchingFunction0 implements Function0 {
    public final int kind;
    public final bo.app.w6 owner;

    public SwitchingFunction0(bo.app.w6 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> bo.app.w6.b(this.owner);
            case 1 -> bo.app.w6.a(this.owner);
            case 2 -> bo.app.w6.c(this.owner);
            default -> bo.app.w6.d(this.owner);
        };
    }
}
