/*
 * An immutable path segment holding two relative control-point offsets. Equality, hashing and the
 * text form all use all four floats, in the order dx1, dy1, dx2, dy2.
 */
package easy.launcher;

public final class RelativeReflectiveCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which == does not do.
        // This keeps equals consistent with hashCode.
        if (Float.compare(this.dx1, other.dx1) != 0 || Float.compare(this.dy1, other.dy1) != 0 || Float.compare(this.dx2, other.dx2) != 0 || Float.compare(this.dy2, other.dy2) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dy1 and dx2 are folded through HashUtils.combineFloatHash with multiplier 31, and dy2's
        // hash is added without a final multiply.
        int result = Float.hashCode(this.dx1) * 31;
        int withDy1 = HashUtils.combineFloatHash(this.dy1, result, 31);
        int withDx2 = HashUtils.combineFloatHash(this.dx2, withDy1, 31);
        return Float.hashCode(this.dy2) + withDx2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeReflectiveCurveTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        return StringBuilderUtils.appendAndClose(sb, this.dy2, ')');
    }
}
