/*
 * A no-argument function that, when invoked, returns the result of one static
 * BrazeNotificationUtils call. The index fixed at construction selects which call is made. Indices
 * 0 to 28 each map to their own method, and every other value falls to u(). The call is made
 * afresh on every invoke, so nothing is cached between calls.
 */
package easy.launcher;

import com.braze.push.BrazeNotificationUtils;

import kotlin.jvm.functions.Function0;

public final class BrazeUtilsSupplier implements Function0 {
    /**
     * Set once. Every invoke on the same instance makes the same call.
     */
    public final int index;

    public BrazeUtilsSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // The mapping from index to method is positional only. Reordering cases changes which call
        // existing instances make.
        switch (this.index) {
            case 0:
                return BrazeNotificationUtils.F();
            case 1:
                return BrazeNotificationUtils.Q();
            case 2:
                return BrazeNotificationUtils.o0();
            case 3:
                return BrazeNotificationUtils.P();
            case 4:
                return BrazeNotificationUtils.e();
            case 5:
                return BrazeNotificationUtils.r();
            case 6:
                return BrazeNotificationUtils.o();
            case 7:
                return BrazeNotificationUtils.C();
            case 8:
                return BrazeNotificationUtils.s();
            case 9:
                return BrazeNotificationUtils.R();
            case 10:
                return BrazeNotificationUtils.h0();
            case 11:
                return BrazeNotificationUtils.J();
            case 12:
                return BrazeNotificationUtils.y();
            case 13:
                return BrazeNotificationUtils.n0();
            case 14:
                return BrazeNotificationUtils.q0();
            case 15:
                return BrazeNotificationUtils.d();
            case 16:
                return BrazeNotificationUtils.i();
            case 17:
                return BrazeNotificationUtils.j0();
            case 18:
                return BrazeNotificationUtils.v();
            case 19:
                return BrazeNotificationUtils.k();
            case 20:
                return BrazeNotificationUtils.s0();
            case 21:
                return BrazeNotificationUtils.c();
            case 22:
                return BrazeNotificationUtils.g();
            case 23:
                return BrazeNotificationUtils.K();
            case 24:
                return BrazeNotificationUtils.M();
            case 25:
                return BrazeNotificationUtils.r0();
            case 26:
                return BrazeNotificationUtils.b0();
            case 27:
                return BrazeNotificationUtils.x();
            case 28:
                return BrazeNotificationUtils.b();
            // Index 29, any larger index and any negative index all land here. An out-of-range
            // index therefore yields u()'s result instead of an error.
            default:
                return BrazeNotificationUtils.u();
        }
    }
}
