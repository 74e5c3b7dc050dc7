/*
 * Reads a packed 64-bit value from the source on each call and returns a Boolean from a masked
 * comparison; both kinds evaluate the same expression.
 */
package easy.launcher;

import kotlin.jvm.functions.Function0;

public final class FiniteCheckFunction implements Function0 {
    public final int kind;
    public final PackedValueSource valueProvider;

    public FiniteCheckFunction(PackedValueSource valueProvider, int kind) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        // True unless both packed halves hold the NaN sentinel, ignoring sign bits.
        switch (kind) {
            case 0:
                // The mask clears bits 63 and 31, so a sentinel with either half negated still
                // compares equal and yields false.
                return (valueProvider.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
            default:
                return (valueProvider.getPackedValue() & 0x7fffffff7fffffffL) != 9205357640488583168L;
        }
    }
}
