package easy.launcher;

/**
 * One command of a vector path (move, line, curve, ...). The constructor takes the mask of the
 * flags left at their default (false): bit 0 for isCurve, bit 1 for isQuad; a flag not in the mask
 * is set (so 3 is a plain segment, 2 a curve, 1 a quadratic one).
 */
public abstract class PathSegment {
    /** Whether the segment is a cubic curve (its control point is reflected by the next one). */
    public final boolean isCurve;
    /** Whether the segment is a quadratic curve. */
    public final boolean isQuad;

    protected PathSegment(int defaults) {
        this.isCurve = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
