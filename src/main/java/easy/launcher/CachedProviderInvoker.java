/*
 * Defers a call on a held a0 provider until invoke runs; the kind fixed at construction selects
 * which static method of c0, d0 or g0 receives the provider, and that method's result is returned
 * unchanged.
 */
package easy.launcher;

import app.messages.a0;
import app.messages.c0;
import app.messages.d0;
import app.messages.g0;

import kotlin.jvm.functions.Function0;

public final class CachedProviderInvoker implements Function0 {
    public final int kind;

    public final a0 provider;

    public CachedProviderInvoker(a0 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 to 4 each map to one method; every other value, including negatives, falls
        // through to g0.b.
        switch (this.kind) {
            case 0:
                return c0.a(this.provider);
            case 1:
                return c0.b(this.provider);
            case 2:
                return d0.b(this.provider);
            case 3:
                return d0.c(this.provider);
            case 4:
                return g0.a(this.provider);
            default:
                return g0.b(this.provider);
        }
    }
}
