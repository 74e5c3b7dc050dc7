package easy.launcher;

/**
 * One quarter-ellipse piece of a motion path between (x1, y1) at time t1 and (x2, y2) at time
 * t2. Mode 1 starts vertical, 2 starts horizontal, 3 is a straight line, 4 arcs upward and 5
 * downward. A piece with no width or no height is a straight line too.
 */
public final class ArcSegment {
    private static final double EPSILON = 0.001;

    public final double time1;
    public final double time2;
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;
    public final double oneOverDeltaTime;
    public final boolean vertical;
    public boolean linear;
    public double ellipseA;
    public double ellipseB;
    public double ellipseCenterX;
    public double ellipseCenterY;
    public double arcDistance;
    public double arcVelocity;
    /** Arc length fraction against angle fraction, sampled at 91 points. */
    public double[] lut;

    public ArcSegment(int mode, double t1, double t2, double x1, double y1, double x2, double y2) {
        boolean isVertical = mode == 1;
        if (mode == 4) {
            isVertical = y2 > y1;
        } else if (mode == 5) {
            isVertical = y2 < y1;
        }
        this.vertical = isVertical;
        this.time1 = t1;
        this.time2 = t2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.oneOverDeltaTime = 1.0 / (t2 - t1);
        this.linear = mode == 3;
        double dx = x2 - x1;
        double dy = y2 - y1;
        if (linear || Math.abs(dx) < EPSILON || Math.abs(dy) < EPSILON) {
            linear = true;
            arcDistance = Math.hypot(dy, dx);
            arcVelocity = arcDistance * oneOverDeltaTime;
            ellipseCenterX = dx / (t2 - t1);
            ellipseCenterY = dy / (t2 - t1);
            return;
        }
        lut = new double[91];
        ellipseA = dx * (isVertical ? -1 : 1);
        ellipseB = dy * (isVertical ? 1 : -1);
        ellipseCenterX = isVertical ? x2 : x1;
        ellipseCenterY = isVertical ? y1 : y2;
        buildTable();
        arcVelocity = arcDistance * oneOverDeltaTime;
    }

    /** Measures the quarter ellipse in 90 steps and stores the running length as fractions. */
    private void buildTable() {
        int steps = 90;
        double[] lengths = new double[steps + 1];
        double total = 0;
        double lastX = 0;
        double lastY = 0;
        for (int i = 0; i <= steps; i++) {
            double angle = Math.toRadians(i);
            double x = Math.sin(angle) * ellipseA;
            double y = Math.cos(angle) * ellipseB;
            if (i > 0) {
                total += Math.hypot(x - lastX, y - lastY);
            }
            lengths[i] = total;
            lastX = x;
            lastY = y;
        }
        arcDistance = total;
        for (int i = 0; i <= steps; i++) {
            lut[i] = lengths[i] / total;
        }
    }
}
