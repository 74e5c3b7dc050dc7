/*
 * Adapts Braze.Companion calls to Kotlin's Function0, so one class can stand in for many
 * no-argument lambdas. The variant fixed at construction picks which Braze.Companion method invoke
 * calls, and invoke returns that method's result unchanged.
 */
package easy.launcher;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeCompanionAccessor implements Function0 {
    /**
     * Selects the method invoke calls; it is final, so an instance always makes the same call.
     */
    public final int variant;

    public BrazeCompanionAccessor(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 through 28 each map to one method, and any other value, including negatives or
        // 29 and above, falls to default. For example, new BrazeCompanionAccessor(5).invoke()
        // calls y(), and variant 40 calls k().
        switch (this.variant) {
            case 0:
                return Braze.Companion.w();
            case 1:
                return Braze.Companion.x();
            case 2:
                return Braze.Companion.C();
            case 3:
                return Braze.Companion.D();
            case 4:
                return Braze.Companion.o();
            case 5:
                return Braze.Companion.y();
            case 6:
                return Braze.Companion.q();
            case 7:
                return Braze.Companion.j();
            case 8:
                return Braze.Companion.z();
            case 9:
                return Braze.Companion.F();
            case 10:
                return Braze.Companion.h();
            case 11:
                return Braze.Companion.B();
            case 12:
                return Braze.Companion.P();
            case 13:
                return Braze.Companion.p();
            case 14:
                return Braze.Companion.v();
            case 15:
                return Braze.Companion.m();
            case 16:
                return Braze.Companion.l();
            case 17:
                return Braze.Companion.M();
            case 18:
                return Braze.Companion.a();
            case 19:
                return Braze.Companion.g();
            case 20:
                return Braze.Companion.i();
            case 21:
                return Braze.Companion.I();
            case 22:
                return Braze.Companion.e();
            case 23:
                return Braze.Companion.O();
            case 24:
                return Braze.Companion.E();
            case 25:
                return Braze.Companion.N();
            case 26:
                return Braze.Companion.J();
            case 27:
                return Braze.Companion.K();
            case 28:
                return Braze.Companion.f();
            default:
                return Braze.Companion.k();
        }
    }
}
