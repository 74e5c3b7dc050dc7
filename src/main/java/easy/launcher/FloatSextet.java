/*
 * Immutable value of six floats. equals decides each field with SpacedAlignmentPartsKt.areEqual
 * using the Dp companion, and hashCode chains HashUtils.hashFloat. Both methods use startX,
 * startY, endX, endY and alpha; cornerRadius is stored but neither compared nor hashed, so two
 * instances that differ only in cornerRadius are equal.
 */
package easy.launcher;

public final class FloatSextet {
    public final float endX;
    public final float endY;
    public final float startX;
    public final float startY;
    public final float cornerRadius;
    public final float alpha;

    /**
     * Arguments come in start-then-end order (startX, startY, endX, endY), which differs from the
     * order the fields are declared in; the fifth is cornerRadius and the sixth is alpha.
     */
    public FloatSextet(float f, float f2, float f3, float f4, float f5, float f6) {
        this.startX = f;
        this.startY = f2;
        this.endX = f3;
        this.endY = f4;
        this.cornerRadius = f5;
        this.alpha = f6;
    }

    @Override
    public final boolean equals(Object object) {
        // The checks run in a fixed order and return false at the first field that differs, so
        // later fields are not read once one fails.
        if (this == object) return true;
        if (object == null) return false;
        if (!(object instanceof FloatSextet)) return false;
        FloatSextet floatSextet = (FloatSextet)object;
        float f = this.startX;
        float f2 = floatSextet.startX;
        if (!SpacedAlignmentPartsKt.areEqual(androidx.compose.ui.unit.Dp.Companion, f, f2)) return false;
        f = this.startY;
        f2 = floatSextet.startY;
        if (!SpacedAlignmentPartsKt.areEqual(androidx.compose.ui.unit.Dp.Companion, f, f2)) return false;
        f = this.endX;
        f2 = floatSextet.endX;
        if (!SpacedAlignmentPartsKt.areEqual(androidx.compose.ui.unit.Dp.Companion, f, f2)) return false;
        f = this.endY;
        f2 = floatSextet.endY;
        if (!SpacedAlignmentPartsKt.areEqual(androidx.compose.ui.unit.Dp.Companion, f, f2)) return false;
        f = this.alpha;
        f2 = floatSextet.alpha;
        if (!SpacedAlignmentPartsKt.areEqual(androidx.compose.ui.unit.Dp.Companion, f, f2)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int n = Float.hashCode(this.startX);
        // Seeds with Float.hashCode(startX) times 31, passes the running value through
        // HashUtils.hashFloat for startY, endX and endY in turn, then adds Float.hashCode(alpha)
        // without a final multiply.
        return HashUtils.hashFloat(this.endY, HashUtils.hashFloat(this.endX, HashUtils.hashFloat(this.startY, n *= 31, 31), 31), 31) + Float.hashCode(this.alpha);
    }
}
