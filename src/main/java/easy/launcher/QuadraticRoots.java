/*
 * Fits the parabola through three samples at x = -1, 0 and 1, recording its vertex, direction and
 * real roots, and counts how many roots fall inside [-1, 1].
 */
package easy.launcher;

public final class QuadraticRoots {
    public final double vertexX;
    public final double vertexY;
    public final boolean opensDown;
    public final double root1;
    public final double root2;
    public final int rootCount;

    // Quadratic through (-1, atMinusOne), (0, atZero) and (1, atOne); counts roots within [-1, 1].
    public QuadraticRoots(double atMinusOne, double atZero, double atOne) {
        // Coefficients of a x^2 + b x + c with c = atZero: adding f(1) and f(-1) cancels b,
        // subtracting cancels a. Example: samples 0, -1, 0 give a = 1, b = 0, vertex (0, -1),
        // discriminant 4, half-width 1, roots -1 and 1, rootCount 2.
        double quadratic = ((atOne + atMinusOne) * 0.5d) - atZero;
        double linear = (atOne - atMinusOne) * 0.5d;
        // When a is 0 the samples are collinear and this double division yields infinity or NaN
        // rather than throwing.
        this.vertexX = (-linear) / (2.0d * quadratic);
        this.vertexY = ((quadratic * this.vertexX) + linear) * this.vertexX + atZero;
        int count = 0;
        this.opensDown = quadratic < 0.0d;
        double discriminant = (linear * linear) - ((4.0d * quadratic) * atZero);
        if (discriminant >= 0.0d) {
            double halfWidth = (Math.sqrt(discriminant) * 0.5d) / Math.abs(quadratic);
            this.root1 = this.vertexX - halfWidth;
            this.root2 = this.vertexX + halfWidth;
            if (Math.abs(this.root1) <= 1.0d) {
                count = 1;
            }
            if (Math.abs(this.root2) <= 1.0d) {
                count++;
            }
        } else {
            // With no real roots both are NaN and rootCount stays 0.
            this.root1 = Double.NaN;
            this.root2 = Double.NaN;
        }
        this.rootCount = count;
    }

    /**
     * Returns the smaller root unless it lies left of -1, then the larger one; with no real roots
     * the NaN comparison is false and NaN comes back.
     */
    public final double getRealRoot() {
        double root = this.root1;
        if (root < -1.0d) {
            return this.root2;
        }
        return root;
    }
}
