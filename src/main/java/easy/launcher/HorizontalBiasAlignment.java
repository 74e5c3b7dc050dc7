/*
 * Places content horizontally by a bias, deriving the offset from the leftover space. Equality and
 * hashing depend on the bias alone.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBiasAlignment implements AlignmentHorizontal {
    public final float bias;

    public HorizontalBiasAlignment(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDirection layoutDirection) {
        // The offset is half the spare space times (1 + bias), rounded. With size 20 and space
        // 100, bias −1 gives 0, bias 0 gives 40 and bias 1 gives 80. A negative spare space gives
        // a negative offset.
        return Math.round(((float)(space - size)) / 2.0F * (1 + this.bias));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalBiasAlignment)) {
            return false;
        } else {
            HorizontalBiasAlignment that = (HorizontalBiasAlignment)other;
            // Float.compare treats NaN as equal to itself and 0.0f as different from −0.0f, which
            // is consistent with Float.hashCode.
            return Float.compare(this.bias, that.bias) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Horizontal(bias=").append(this.bias).append(')').toString();
    }
}
