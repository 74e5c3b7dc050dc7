/*
 * Defers a call on a captured long: invoke uses kind to pick one of fifteen static functions,
 * passes it value and returns whatever that function returns.
 */
package easy.launcher;

import com.braze.location.BrazeInternalLocationApi;

import kotlin.jvm.functions.Function0;

public final class LongValueSupplier implements Function0 {
    /**
     * Kinds 0 to 13 name specific targets; 14 and every other value, negative ones included, fall
     * to the default branch.
     */
    public final int kind;
    public final long value;

    public LongValueSupplier(long value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Each call happens when invoke runs, not at construction, and it is repeated with the
        // same value on every invoke.
        switch (this.kind) {
            case 0:
                return BrazeInternalLocationApi.c(this.value);
            case 1:
                return bo.app.b2.c(this.value);
            case 2:
                return bo.app.b2.a(this.value);
            case 3:
                return bo.app.g0.a(this.value);
            case 4:
                return bo.app.h2.b(this.value);
            case 5:
                return bo.app.i2.a(this.value);
            case 6:
                return bo.app.k6.a(this.value);
            case 7:
                return bo.app.m1.b(this.value);
            case 8:
                return bo.app.o6.c(this.value);
            case 9:
                return bo.app.o6.a(this.value);
            case 10:
                return bo.app.o8.a(this.value);
            case 11:
                return bo.app.q4.c(this.value);
            case 12:
                return bo.app.t2.a(this.value);
            case 13:
                return bo.app.tg.a(this.value);
            default:
                return bo.app.vg.a(this.value);
        }
    }
}
