/*
 * Holds a pixel rectangle whose four edges are fixed at construction; width and height come from
 * the edges, and equals and hashCode compare all four.
 */
package easy.launcher;

/** An integer rectangle in pixels (left and top inclusive, right and bottom exclusive). */
public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * The right edge is exclusive, so right minus left counts pixels: left 10 and right 30 give
     * 20. Nothing is checked, so a right edge below the left gives a negative width.
     */
    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IntBounds)) return false;
        IntBounds o = (IntBounds) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        // The edges are folded in with multiplier 31 and overflow wraps, so equal edges always
        // give equal hashes.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntBounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
