/*
 * Advances a damped spring in closed form. From the current value, an initial velocity passed as
 * targetValue and n elapsed milliseconds, solve returns the new position and velocity as two float
 * bit patterns in one long. The damping ratio picks the formula, and the fields target (rest
 * position), angularFrequency and dampingRatio must be set before calling.
 */
package easy.launcher;

public final class SpringSolver {
    public float target;
    public double angularFrequency;
    public float dampingRatio;

    // Returns the new position (upper 32 bits) and velocity (lower 32 bits) packed as float bits
    public final long solve(float currentValue, float targetValue, long n) {
        // Displacement is measured from the field target, not from the targetValue argument;
        // target is added back before packing.
        float displacement = currentValue - this.target;
        double seconds = n / 1000.0;
        float ratio = this.dampingRatio;
        double ratioSquared = (double) ratio * ratio;
        double frequency = this.angularFrequency;
        double decay = -ratio * frequency;
        double position;
        double velocity;
        if (ratio > 1.0F) {
            // Overdamped
            double root = Math.sqrt(ratioSquared - 1) * frequency;
            double fastRate = decay + root;
            double slowRate = decay - root;
            double start = displacement;
            // The coefficients are chosen so that they sum to the displacement and their
            // rate-weighted sum equals targetValue at time zero.
            double fastCoefficient = (slowRate * start - targetValue) / (slowRate - fastRate);
            double slowCoefficient = start - fastCoefficient;
            double slowExponent = slowRate * seconds;
            double slowTerm = Math.exp(slowExponent) * slowCoefficient;
            double fastExponent = seconds * fastRate;
            position = Math.exp(fastExponent) * fastCoefficient + slowTerm;
            double slowVelocity = Math.exp(slowExponent) * (slowCoefficient * slowRate);
            double fastVelocity = Math.exp(fastExponent) * (fastCoefficient * fastRate);
            velocity = fastVelocity + slowVelocity;
        } else if (ratio != 1.0F) {
            // Underdamped
            double dampedFrequency = Math.sqrt(1.0 - ratioSquared) * frequency;
            double start = displacement;
            double sineCoefficient = (-decay * start + targetValue) * (1.0 / dampedFrequency);
            double angle = dampedFrequency * seconds;
            double exponent = seconds * decay;
            double envelope = Math.exp(exponent);
            double cosineTerm = Math.cos(angle) * start;
            position = (Math.sin(angle) * sineCoefficient + cosineTerm) * envelope;
            double envelope2 = Math.exp(exponent);
            double sineTerm = Math.sin(angle) * (-dampedFrequency * start);
            velocity = (Math.cos(angle) * (dampedFrequency * sineCoefficient) + sineTerm) * envelope2 + decay * position;
        } else {
            // Critically damped
            double start = displacement;
            // Example: ratio 1, frequency 1, displacement 1, targetValue 0 and n 1000 give
            // coefficient 1 and linear 2. That yields position 2e^-1 ≈ 0.736 and velocity e^-1 -
            // 2e^-1 ≈ -0.368.
            double coefficient = frequency * start + targetValue;
            double exponent = -frequency * seconds;
            double linear = seconds * coefficient + start;
            position = Math.exp(exponent) * linear;
            double decayVelocity = Math.exp(exponent) * linear * -this.angularFrequency;
            double linearVelocity = Math.exp(exponent) * coefficient;
            velocity = linearVelocity + decayVelocity;
        }
        long positionBits = Float.floatToRawIntBits((float) (position + this.target));
        // Velocity bits are masked to 32 bits so a negative float's sign extension cannot spill
        // into the position half. For example, position 1.0f and velocity 0f give
        // 0x3F80000000000000.
        return Float.floatToRawIntBits((float) velocity) & 0xFFFFFFFFL | positionBits << 32;
    }
}
