/*
 * Immutable range of text sizes, stored as packed text-unit longs, with a fixed step. The
 * constructor checks that min and max use compatible units, that min's value is below max's and
 * that the step is positive, and throws IllegalArgumentException otherwise.
 */
package easy.launcher;

public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    public FontSizeRange(long min, long max) {
        this.min = min;
        this.max = max;
        // Always DEFAULT_STEP; no constructor lets a caller choose the step.
        this.step = DEFAULT_STEP;
        UiUtils.checkCompatibleUnits(min, max);
        // Float.compare >= 0 also rejects equal bounds, so a min of 12 with a max of 12 fails.
        if (Float.compare(TextUnitUtils.getValue(min), TextUnitUtils.getValue(max)) >= 0) {
            throw new IllegalArgumentException(("min should be less than max, " + this).toString());
        }
        if (!(TextUnitUtils.getValue(DEFAULT_STEP) > 0.0f)) {
            throw new IllegalArgumentException(("step should be greater than 0, " + this).toString());
        }
    }

    public static final long DEFAULT_STEP = UiUtils.packIntColorValue(1);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange fontSizeRange = (FontSizeRange) obj;
        return TextUnitUtils.unitEquals(this.min, fontSizeRange.min) && TextUnitUtils.unitEquals(this.max, fontSizeRange.max) && TextUnitUtils.unitEquals(this.step, fontSizeRange.step);
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnitUtils.KINDS;
        // Combines min, max and step with the usual 31 multiplier: (hash(min) * 31 + hash(max)) *
        // 31 + hash(step).
        return Long.hashCode(this.step) + (Long.hashCode(this.min) * 31 + Long.hashCode(this.max)) * 31;
    }

    @Override
    public final String toString() {
        String minText = TextUnitUtils.format(this.min);
        String maxText = TextUnitUtils.format(this.max);
        return StringUtils.startBuilder("FontSizeRange(min=", minText, ", max=", maxText, ", step=").append(TextUnitUtils.format(this.step)).append(")").toString();
    }
}
