/*
 * Defers a call into Braze. invoke passes the stored braze, first and second to one of four static
 * Braze methods, chosen by index. The three constructors differ in parameter order: two fix the
 * index at 1 or 3, and one takes it as an argument.
 */
package easy.launcher;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeInvoker implements Function0 {
    public final int index;
    public final Braze braze;
    public final String first;
    public final String second;

    public BrazeInvoker(Braze braze, String first, String second) {
        this.index = 1;
        this.braze = braze;
        this.first = first;
        this.second = second;
    }

    public BrazeInvoker(String first, Braze braze, String second, int index) {
        this.index = index;
        this.first = first;
        this.braze = braze;
        this.second = second;
    }

    public BrazeInvoker(String first, String second, Braze braze) {
        this.index = 3;
        this.first = first;
        this.second = second;
        this.braze = braze;
    }

    @Override
    public final Object invoke() {
        // Indices 0 to 2 pick G1, K and E2. Any other value, including the 3 set by the last
        // constructor, falls to Braze.t.
        switch (this.index) {
            case 0:
                return Braze.G1(this.braze, this.first, this.second);
            case 1:
                return Braze.K(this.braze, this.first, this.second);
            case 2:
                return Braze.E2(this.braze, this.first, this.second);
            default:
                return Braze.t(this.braze, this.first, this.second);
        }
    }
}
