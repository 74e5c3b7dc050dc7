/*
 * Defers a call to one of bo.app.q4's static methods a, b, c or d, passing the captured source,
 * until invoke runs.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class ProviderSupplier implements Function0 {
    /**
     * 0, 1 and 2 select a, b and c; any other value, negatives included, selects d.
     */
    public final int variant;
    public final bo.app.q4 source;

    public ProviderSupplier(bo.app.q4 source, int i) {
        this.variant = i;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        bo.app.q4 source = this.source;
        switch (i) {
            case 0:
                return bo.app.q4.a(source);
            case 1:
                return bo.app.q4.b(source);
            case 2:
                return bo.app.q4.c(source);
            default:
                return bo.app.q4.d(source);
        }
    }
}
