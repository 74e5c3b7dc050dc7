/*
 * Captures two long values and a selector so that one of two Braze-side calls can be built now and
 * run later through Function0.
 */
package easy.launcher;

import com.braze.Braze;

import kotlin.jvm.functions.Function0;

public final class BrazeDeferredCall2 implements Function0 {
    public final long firstValue;
    public final long secondValue;
    /**
     * Chosen at invoke time: 0 calls Braze.v1, and any other value calls bo.app.sg.a, both with
     * firstValue then secondValue.
     */
    public final int kind;

    public BrazeDeferredCall2(long firstValue, long secondValue, int kind) {
        this.kind = kind;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> Braze.v1(firstValue, secondValue);
            default -> bo.app.sg.a(firstValue, secondValue);
        };
    }
}
