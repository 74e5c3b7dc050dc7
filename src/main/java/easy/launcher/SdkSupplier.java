/*
 * Function0 whose invoke returns an SDK object chosen by index. Index 0 reads SdkDefaults.provider
 * and returns null, and index 1 returns BidSignalsProvider.a(). Indexes 2 to 28 and every other
 * value each call a different static Braze method.
 */
package easy.launcher;

import com.braze.Braze;

import io.cloudx.sdk.internal.bid.BidSignalsProvider;

import kotlin.jvm.functions.Function0;

public final class SdkSupplier implements Function0 {
    public final int index;

    /**
     * The index is fixed at construction, and values outside 0 to 28 are not rejected; they fall
     * to the default branch.
     */
    public SdkSupplier(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Reading the static field triggers SdkDefaults class initialization if it has not
                // yet happened. The branch then returns null, so callers of index 0 must accept a
                // null result.
                DefaultValueProvider key = SdkDefaults.provider;
                return null;
            case 1:
                // Only index 1 goes to BidSignalsProvider; all later cases use Braze.
                return BidSignalsProvider.a();
            case 2:
                return Braze.v();
            case 3:
                return Braze.w();
            case 4:
                return Braze.R();
            case 5:
                return Braze.u1();
            case 6:
                return Braze.T();
            case 7:
                return Braze.k1();
            case 8:
                return Braze.k3();
            case 9:
                return Braze.a0();
            case 10:
                return Braze.C0();
            case 11:
                return Braze.n0();
            case 12:
                return Braze.c2();
            case 13:
                return Braze.j();
            case 14:
                return Braze.W1();
            case 15:
                return Braze.L1();
            case 16:
                return Braze.p2();
            case 17:
                return Braze.s();
            case 18:
                return Braze.I1();
            case 19:
                return Braze.a3();
            case 20:
                return Braze.p3();
            case 21:
                return Braze.w0();
            case 22:
                return Braze.i0();
            case 23:
                return Braze.H1();
            case 24:
                return Braze.S2();
            case 25:
                return Braze.R0();
            case 26:
                return Braze.e3();
            case 27:
                return Braze.O2();
            case 28:
                return Braze.n1();
            // Every index not listed above, including negatives and values above 28, returns
            // Braze.p0().
            default:
                return Braze.p0();
        }
    }
}
