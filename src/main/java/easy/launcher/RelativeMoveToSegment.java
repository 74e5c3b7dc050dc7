/*
 * Path segment that holds a move of dx and dy, passing 3 to the base segment.
 */
package easy.launcher;

public final class RelativeMoveToSegment extends PathSegment {
    public final float dx;
    public final float dy;

    public RelativeMoveToSegment(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeMoveToSegment)) {
            return false;
        }
        RelativeMoveToSegment relativeMoveToSegment = (RelativeMoveToSegment) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0. This matches
        // Float.hashCode, so equal segments always hash alike.
        return Float.compare(this.dx, relativeMoveToSegment.dx) == 0 && Float.compare(this.dy, relativeMoveToSegment.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ')';
    }
}
