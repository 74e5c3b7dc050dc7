/*
 * Maps a fixed integer selector to one of the MaterialDynamicColors lookups, so that one Function
 * class can stand for many color roles and be applied later to a DynamicScheme. The selector is
 * set at construction and never changes. apply casts its argument to DynamicScheme and returns
 * whatever the chosen lookup returns, boxed as Object to fit the raw Function type.
 */
package easy.launcher;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * The selector values 0 through 28 each pick their own lookup; every other value, negative
     * ones included, reaches the default branch.
     */
    public final int selector;

    public DynamicColorFunction(int selector) {
        this.selector = selector;
    }

    /**
     * A non-DynamicScheme argument throws ClassCastException at the cast, while null passes the
     * cast and goes to the lookup unchanged.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.selector;
        DynamicScheme scheme = (DynamicScheme) obj;
        // The switch is read once per call, so the same instance always returns the same role for
        // whatever scheme it is given, e.g. selector 5 always goes to Z.
        switch (i) {
            case 0:
                return MaterialDynamicColors.H0(scheme);
            case 1:
                return MaterialDynamicColors.j(scheme);
            case 2:
                return MaterialDynamicColors.r1(scheme);
            case 3:
                return MaterialDynamicColors.c2(scheme);
            case 4:
                return MaterialDynamicColors.u(scheme);
            case 5:
                return MaterialDynamicColors.Z(scheme);
            case 6:
                return MaterialDynamicColors.n0(scheme);
            case 7:
                return MaterialDynamicColors.F1(scheme);
            case 8:
                return MaterialDynamicColors.q1(scheme);
            case 9:
                return MaterialDynamicColors.V1(scheme);
            case 10:
                return MaterialDynamicColors.s(scheme);
            case 11:
                return MaterialDynamicColors.A1(scheme);
            case 12:
                return MaterialDynamicColors.b0(scheme);
            case 13:
                return MaterialDynamicColors.d2(scheme);
            case 14:
                return MaterialDynamicColors.d1(scheme);
            case 15:
                return MaterialDynamicColors.x0(scheme);
            case 16:
                return MaterialDynamicColors.E1(scheme);
            case 17:
                return MaterialDynamicColors.g(scheme);
            case 18:
                return MaterialDynamicColors.t1(scheme);
            case 19:
                return MaterialDynamicColors.L(scheme);
            case 20:
                return MaterialDynamicColors.d0(scheme);
            case 21:
                return MaterialDynamicColors.L0(scheme);
            case 22:
                return MaterialDynamicColors.M0(scheme);
            case 23:
                return MaterialDynamicColors.U(scheme);
            case 24:
                return MaterialDynamicColors.a1(scheme);
            case 25:
                return MaterialDynamicColors.N1(scheme);
            case 26:
                return MaterialDynamicColors.o1(scheme);
            case 27:
                return MaterialDynamicColors.c(scheme);
            case 28:
                return MaterialDynamicColors.P0(scheme);
            // Catch-all for selectors above 28 or below 0, e.g. 29 or -1.
            default:
                return MaterialDynamicColors.k0(scheme);
        }
    }
}
