/*
 * Value type with no fields: any two instances are equal, and the hash and string are built from
 * the fixed alphas 0.16, 0.1, 0.08 and 0.1.
 */
package easy.launcher;

public final class RippleAlphaValues {

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RippleAlphaValues)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = HashUtils.combineFloatHash(0.08f, HashUtils.combineFloatHash(0.1f, Float.hashCode(0.16f) * 31, 31), 31);
        return Float.hashCode(0.1f) + hash;
    }

    @Override
    public final String toString() {
        return "RippleAlpha(draggedAlpha=0.16, focusedAlpha=0.1, hoveredAlpha=0.08, pressedAlpha=0.1)";
    }
}
