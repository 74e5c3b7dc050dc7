/*
 * A path segment holding a single y coordinate, with value equality on y.
 */
package easy.launcher;

public final class VerticalToAction extends PathSegment {
    public final float y;

    public VerticalToAction(float f) {
        super(3);
        this.y = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalToAction)) {
            return false;
        }
        // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.y, ((VerticalToAction) obj).y) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.y);
    }

    public final String toString() {
        return LogFormat.closeWith(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
