package easy.launcher;

/**
 * Output never varies with t: every position query returns values, slopes are all zero, and value
 * is the only time point. Output arrays need at least values.length entries.
 */
public final class ConstantCurve extends CurveFit {
    public double value;
    public double[] values;

    @Override
    public final void getPositionsFloat(double t, float[] v) {
        for (int i = 0; i < this.values.length; i++) {
            v[i] = (float) this.values[i];
        }
    }

    @Override
    public final void getPositions(double t, double[] v) {
        System.arraycopy(this.values, 0, v, 0, this.values.length);
    }

    @Override
    public final double getPosition(double t) {
        return this.values[0];
    }

    @Override
    public final void getSlopes(double v, double[] pos) {
        for (int i = 0; i < this.values.length; i++) {
            pos[i] = 0.0d;
        }
    }

    @Override
    public final double[] getTimePoints() {
        return new double[]{this.value};
    }
}
