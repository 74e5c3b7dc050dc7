/*
 * Computes a cubic Bezier easing curve whose end points are fixed at (0,0) and (1,1), using two
 * control points parsed from a text spec. For an input x, getInterpolation and getDerivative
 * binary-search the curve parameter t with bezierX, then evaluate bezierY around that t.
 */
package easy.launcher;

public final class CubicBezierEasing extends Easing {
    public final double x1;
    public final double x2;
    public final double y1;
    public final double y2;

    // Parses the four control values from a spec of the form "name(x1, y1, x2, y2)".
    public CubicBezierEasing(String str) {
        this.spec = str;
        int open = str.indexOf(40);
        int comma1 = str.indexOf(44, open);
        // Each value runs from just past one delimiter to the next; if a delimiter is absent,
        // indexOf returns -1 and substring throws StringIndexOutOfBoundsException, and a
        // non-numeric value makes parseDouble throw NumberFormatException.
        this.x1 = Double.parseDouble(str.substring(open + 1, comma1).trim());
        int i = comma1 + 1;
        int comma2 = str.indexOf(44, i);
        this.y1 = Double.parseDouble(str.substring(i, comma2).trim());
        int i2 = comma2 + 1;
        int comma3 = str.indexOf(44, i2);
        this.x2 = Double.parseDouble(str.substring(i2, comma3).trim());
        int i3 = comma3 + 1;
        int close = str.indexOf(41, i3);
        this.y2 = Double.parseDouble(str.substring(i3, close).trim());
    }

    @Override
    public final double getInterpolation(double d) {
        if (d <= 0.0d) {
            return 0.0d;
        }
        if (d >= 1.0d) {
            return 1.0d;
        }
        double d2 = 0.5d;
        double d3 = 0.5d;
        // Binary search for the curve parameter whose x matches the input.
        while (d3 > 0.01d) {
            double x = bezierX(d2);
            d3 *= 0.5d;
            if (x < d) {
                d2 += d3;
            } else {
                d2 -= d3;
            }
        }
        // Interpolates y linearly between the parameters one step on either side of the found t,
        // placing the input x within that bracket.
        double d4 = d2 - d3;
        double d5 = d2 + d3;
        return ((d - bezierX(d4)) * (bezierY(d5) - bezierY(d4))) / (bezierX(d5) - bezierX(d4)) + bezierY(d4);
    }

    @Override
    public final double getDerivative(double d) {
        double d2 = 0.5d;
        double d3 = 0.5d;
        // Uses a finer stop than getInterpolation (13 halvings, final step about 6.1e-5) and does
        // not clamp, so inputs outside 0..1 are searched as well.
        while (d3 > 1.0E-4d) {
            double x = bezierX(d2);
            d3 *= 0.5d;
            if (x < d) {
                d2 += d3;
            } else {
                d2 -= d3;
            }
        }
        double d4 = d2 - d3;
        double d5 = d2 + d3;
        // Returns the slope dy/dx of the chord across the final bracket.
        return (bezierY(d5) - bezierY(d4)) / (bezierX(d5) - bezierX(d4));
    }

    public final double bezierX(double d) {
        // Evaluates 3(1-t)²t·x1 + 3(1-t)t²·x2 + t³; at t = 0.5 this gives 0.375·x1 + 0.375·x2 +
        // 0.125.
        double d2 = 1.0d - d;
        double d3 = 3.0d * d2;
        return this.x2 * (d3 * d * d) + this.x1 * (d2 * d3 * d) + d * d * d;
    }

    public final double bezierY(double d) {
        double d2 = 1.0d - d;
        double d3 = 3.0d * d2;
        return this.y2 * (d3 * d * d) + this.y1 * (d2 * d3 * d) + d * d * d;
    }
}
