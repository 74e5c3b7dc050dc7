/*
 * From a point's coordinates, fills ten-element long arrays with BackgroundExecutors.add and
 * subtract of y and x, and with multiply of t by CurveConstants.D2, and keeps a copy of z.
 */
package easy.launcher;

public final class PrecomputedPoint extends LongArrayState {

    public final long[] yPlusX;

    public PrecomputedPoint(PointXYZT point) {
        this(new long[10], new long[10], new long[10], new long[10], point);
    }

    private PrecomputedPoint(long[] yMinusX, long[] difference, long[] xy2d, long[] tempResult, PointXYZT point) {
        super(yMinusX, difference, xy2d);
        this.yPlusX = tempResult;

        PointXYZ coordinates = point.xyz;

        BackgroundExecutors.add(yMinusX, (long[]) coordinates.y, (long[]) coordinates.x);
        BackgroundExecutors.subtract(difference, (long[]) coordinates.y, (long[]) coordinates.x);
        // The field named yPlusX receives the first ten elements of z, so z must have at least
        // ten.
        System.arraycopy(((long[]) coordinates.z), 0, this.yPlusX, 0, 10);
        BackgroundExecutors.multiply(xy2d, point.t, CurveConstants.D2);
    }


    @Override
    public final void copyArray(long[] dst, long[] src) {
        // Multiplies src by the stored z values into dst.
        BackgroundExecutors.multiply(dst, src, this.yPlusX);
    }
}
