/*
 * Scale policy that returns 1.0 on both axes whatever heights it is given; all instances compare
 * equal and share one hash code.
 */
package easy.launcher;

public final class FixedScale implements y72 {

    /**
     * Both heights are ignored. The first axis sits in the high 32 bits, and the second is masked
     * into the low 32 bits so sign extension cannot overwrite the high half.
     */
    @Override
    public long getScale(long scrollHeightPx, long canvasHeightPx) {
        // the float bits of 1.0 packed for both axes
        return (long) Float.floatToRawIntBits(1.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(1.0F);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedScale)) {
            return false;
        }

        return Float.compare(1.0F, 1.0F) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(1.0F);
    }

    @Override
    public String toString() {
        return "FixedScale(value=1.0)";
    }
}
