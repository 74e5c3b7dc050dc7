/*
 * Supplier whose invoke passes the held target to one of five static t2 methods, chosen by the
 * kind fixed at construction.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
    public final int kind;
    public final bo.app.t2 target;

    public DelegatingSupplier(int i, bo.app.t2 target) {
        this.kind = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 3 select c, d, e and b; any other value, negatives included, falls through to
        // a.
        switch (this.kind) {
            case 0:
                return bo.app.t2.c(this.target);
            case 1:
                return bo.app.t2.d(this.target);
            case 2:
                return bo.app.t2.e(this.target);
            case 3:
                return bo.app.t2.b(this.target);
            default:
                return bo.app.t2.a(this.target);
        }
    }
}
