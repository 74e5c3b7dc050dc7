/*
 * Keeps a packed pair and a constraint set, and derives from them a measured width and height
 * clamped to the constraints. It also derives the offset that centres the unclamped pair inside
 * the clamped box. Subclasses supply measuring and layer placement. setPosition and setSize
 * recompute only when the new value differs from the stored one.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public abstract class MeasuredLayout {
    public long measuredOffset;
    public long position;
    public int measuredWidth;
    public int measuredHeight;
    public long size;

    public MeasuredLayout() {
        long zero = 0;
        // Both halves are zero; the high 32 bits hold the first value and the low 32 bits the
        // second.
        position = zero & 0xffffffffL | zero << 32;
        // Starts with a range of 0 to Integer.MAX_VALUE on both axes, so the first clamp leaves
        // any non-negative pair unchanged.
        size = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
        measuredOffset = 0L;
    }

    public abstract int measure(AlignmentLineRef line);

    public abstract void placeAtLayer(long j, float f, Function1 function1);

    public Object getParentData() {
        return null;
    }

    public int getPositionX() {
        return (int) (this.position >> 32);
    }

    public int getPositionY() {
        return (int) (this.position & 0xffffffffL);
    }

    public void placeWithLayer(long position, float zIndex, androidx.compose.ui.graphics.layer.GraphicsLayer layerBlock) {
        // The layer argument is dropped; placement goes through placeAtLayer with no layer block.
        placeAtLayer(position, zIndex, null);
    }

    public final void coerceSizeAndCenter() {
        // Example: a pair of 300 and 50, with width range 0..200 and height range 100..400, gives
        // measuredWidth 200 and measuredHeight 100. The offset is ((200-300)/2, (100-50)/2) =
        // (-50, 25).
        this.measuredWidth = RangesKt.coerceIn((int) (this.position >> 32), ConstraintsUtil.minWidth(size), ConstraintsUtil.maxWidth(size));
        int height = measuredHeight = RangesKt.coerceIn((int) (this.position & 0xffffffffL), ConstraintsUtil.minHeight(size), ConstraintsUtil.maxHeight(size));
        int width = this.measuredWidth;
        long packed = this.position;
        // packed x/y offset that centers the original size inside the coerced one
        measuredOffset = (long) ((width - (int) (packed >> 32)) / 2) << 32 | 0xffffffffL & (height - (int) (packed & 0xffffffffL)) / 2;
    }

    public final void setPosition(long offset) {
        // An equal value returns early and skips the recompute.
        if (!IntSizeUtil.isEqual(this.position, offset)) {
            this.position = offset;
            coerceSizeAndCenter();
        }
    }

    public final void setSize(long size) {
        if (!ConstraintsUtil.isEqual(this.size, size)) {
            this.size = size;
            coerceSizeAndCenter();
        }
    }
}
