/*
 * Immutable pair of float start and end values with value equality, a hash that combines both, and
 * a readable string form.
 */
package easy.launcher;

public final class CollectionScrollPadding {
    public final float end;
    public final float start;

    /**
     * The first argument becomes start and the second becomes end.
     */
    public CollectionScrollPadding(float f, float f2) {
        this.start = f;
        this.end = f2;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionScrollPadding)) {
            return false;
        }
        CollectionScrollPadding other = (CollectionScrollPadding) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.start, other.start) != 0) {
            return false;
        }
        return Float.compare(this.end, other.end) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.end) + (Float.hashCode(this.start) * 31);
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("CollectionScrollPadding(start=").append(this.start).append(", end="), this.end, ')');
    }
}
