/*
 * Produces a value from a stored int on each call. Kind 0 divides the int by 100 as a float, while
 * kinds 1 to 8 and any other kind pass it to one of nine static helpers in the com.braze.support
 * and bo.app packages.
 */
package easy.launcher;

import com.braze.support.ValidationUtils;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier2 implements Function0 {
    public final int kind;
    public final int value;

    /**
     * Argument order is value first, then kind, the reverse of the field order.
     */
    public ValueSupplier2(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: 250 yields 2.5F; dividing by 100.0F keeps the fraction that integer
                // division would drop.
                return this.value / 100.0F;
            case 1:
                return ValidationUtils.d(this.value);
            case 2:
                return ValidationUtils.c(this.value);
            case 3:
                return bo.app.b2.b(this.value);
            case 4:
                return bo.app.b2.a(this.value);
            case 5:
                return com.braze.support.g.a(this.value);
            case 6:
                return bo.app.n.a(this.value);
            case 7:
                return bo.app.o8.a(this.value);
            case 8:
                return bo.app.sg.a(this.value);
            default:
                return bo.app.xg.a(this.value);
        }
    }
}
