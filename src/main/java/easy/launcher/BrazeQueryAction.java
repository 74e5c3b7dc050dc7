/*
 * Defers one of thirty parameterless Braze calls behind a zero-argument function. The integer
 * given at construction picks the call when invoke runs, and the call's result is returned as it
 * is.
 */
package easy.launcher;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeQueryAction implements Function0 {

    /**
     * Fixed at construction. Values 0 to 28 each select their own call, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int kind;

    public BrazeQueryAction(int i) {
        this.kind = i;
    }

    public final Object invoke() {
        // The mapping from number to call is purely positional, so renumbering or reordering a
        // case changes which call a given kind runs.
        switch (this.kind) {
            case 0:
                return Braze.Z();
            case 1:
                return Braze.T1();
            case 2:
                return Braze.i2();
            case 3:
                return Braze.K1();
            case 4:
                return Braze.D();
            case 5:
                return Braze.F0();
            case 6:
                return Braze.H();
            case 7:
                return Braze.b2();
            case 8:
                return Braze.L0();
            case 9:
                return Braze.e();
            case 10:
                return Braze.m();
            case 11:
                return Braze.s0();
            case 12:
                return Braze.j1();
            case 13:
                return Braze.n();
            case 14:
                return Braze.W2();
            case 15:
                return Braze.K2();
            case 16:
                return Braze.f0();
            case 17:
                return Braze.G2();
            case 18:
                return Braze.S0();
            case 19:
                return Braze.v2();
            case 20:
                return Braze.d1();
            case 21:
                return Braze.y2();
            case 22:
                return Braze.o();
            case 23:
                return Braze.k0();
            case 24:
                return Braze.V();
            case 25:
                return Braze.w3();
            case 26:
                return Braze.N2();
            case 27:
                return Braze.A2();
            // Kind 28 and the default branch go through the Companion object instead of Braze's
            // own static methods.
            case 28:
                return Braze.Companion.r();
            default:
                return Braze.Companion.d();
        }
    }
}
