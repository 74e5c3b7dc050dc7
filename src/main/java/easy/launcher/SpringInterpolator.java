/*
 * Spring simulation used as a time-to-value interpolator. Each getInterpolation call advances
 * position and velocity from startTime to the given time in equal sub-steps, optionally reflecting
 * off 0 and 1, then snaps to target once isSettled holds.
 */
package easy.launcher;

public final class SpringInterpolator implements SettleableInterpolator {
    public int bounceFlags;
    public double damping;
    public double mass;
    public float position;
    public float stiffness;
    public double target;
    public float startTime;
    public float velocity;
    public float threshold;

    @Override
    public final boolean isSettled() {
        // Settled when sqrt((mass*d*d + stiffness*v*v) / mass) is at most threshold, where d is
        // the distance from target and v is the velocity.
        double d = this.position - this.target;
        double d2 = this.mass;
        double d3 = this.velocity;
        return Math.sqrt(((d2 * d * d) + (d3 * d3 * this.stiffness)) / d2) <= ((double) this.threshold);
    }

    @Override
    public final float getInterpolation(float f) {
        double d = f - this.startTime;
        // A call at or before startTime moves the clock to that time and only checks for settling.
        if (d <= 0.0d) {
            this.startTime = f;
            if (isSettled()) {
                this.position = (float) this.target;
            }
            return this.position;
        }
        double d2 = this.mass;
        double d3 = this.damping;
        // Sub-step count, for example: mass 100, stiffness 1 and d 0.1 give 9 / (10 * 0.1 * 4) + 1
        // = 3.25, so 3 steps.
        int steps = (int) ((9.0d / (Math.sqrt(d2 / this.stiffness) * d * 4.0d)) + 1.0d);
        double d4 = d / steps;
        for (int i = 0; i < steps; i++) {
            float f2 = this.position;
            double d5 = this.target;
            float f3 = this.velocity;
            double d6 = this.stiffness;
            // velocity at the middle of the step, then the velocity change over the whole step
            double d7 = (((-d2) * (f2 - d5)) - (d3 * f3)) / d6 * d4 / 2.0d + f3;
            double d8 = (((-((d4 * d7) / 2.0d + f2 - d5)) * d2) - (d7 * d3)) / d6 * d4;
            float f5 = f3 + ((float) d8);
            this.velocity = f5;
            float f7 = f2 + ((float) ((d8 / 2.0d + f3) * d4));
            this.position = f7;
            int i2 = this.bounceFlags;
            // Bit 1 reflects a negative position and bit 2 a position above 1, each flipping
            // velocity; for example, 1.2 becomes 0.8.
            if (i2 > 0) {
                if (f7 < 0.0f && (i2 & 1) == 1) {
                    this.position = -f7;
                    this.velocity = -f5;
                }
                float f8 = this.position;
                if (f8 > 1.0f && (i2 & 2) == 2) {
                    this.position = 2.0f - f8;
                    this.velocity = -this.velocity;
                }
            }
        }
        this.startTime = f;
        if (isSettled()) {
            this.position = (float) this.target;
        }
        return this.position;
    }
}
