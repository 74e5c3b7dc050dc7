/*
 * Estimates one-axis velocity from a ring buffer of the last 20 position samples. addSample
 * records each position and time, and computeVelocity reads backwards from the newest sample to
 * build relative times and positions, then applies the impulse or second-degree least-squares
 * strategy. Differential mode treats each sample as a movement delta rather than an absolute
 * position. The result is scaled to units per second and clamped to the given maximum.
 */
package easy.launcher;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;

public final class VelocityEstimator {
    public final boolean differential;
    /**
     * Slot of the newest sample; addSample advances it before writing, so it starts at 0 and the
     * first sample lands in slot 1.
     */
    public int index;
    /**
     * Minimum number of usable samples, 2 for impulse and 3 for least squares; fewer samples yield
     * zero velocity.
     */
    public final int order;
    public final float[] positions;
    public final VelocitySample[] samples;
    public final VelocityTracker1D.Strategy strategy;
    public final float[] times;
    /**
     * Reused output of the polynomial fit; index 1 holds the linear term, which is read as the
     * velocity.
     */
    public final float[] coefficients = new float[3];

    public VelocityEstimator(boolean differential, VelocityTracker1D.Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential axes are accepted only with the impulse strategy; combining them with Lsq2
        // fails at construction.
        if (differential && strategy.equals(VelocityTracker1D.Strategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes".toString());
        }
        int minimumSamples = 2;
        switch (strategy) {
            case Impulse:
                break;
            case Lsq2:
                minimumSamples = 3;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.order = minimumSamples;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.times = new float[20];
    }

    public VelocityEstimator() {
        this(true, VelocityTracker1D.Strategy.Impulse);
    }

    public final void addSample(float position, long time) {
        int next = (this.index + 1) % 20;
        this.index = next;
        VelocitySample[] buffer = this.samples;
        VelocitySample sample = buffer[next];
        // Slots are allocated on first use and overwritten in place afterwards, so once 20 samples
        // are stored, each new one replaces the oldest.
        if (sample == null) {
            sample = new VelocitySample();
            sample.time = time;
            sample.position = position;
            buffer[next] = sample;
        } else {
            sample.time = time;
            sample.position = position;
        }
    }

    public final float computeVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // Zero, negative and NaN maximums are rejected.
        if (!(maximumVelocity > 0.0f)) {
            androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalArgumentException("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int sampleIndex = this.index;
        VelocitySample[] velocitySamples = this.samples;
        VelocitySample newestSample = velocitySamples[sampleIndex];
        if (newestSample != null) {
            boolean differential = this.differential;
            VelocityTracker1D.Strategy strategy = this.strategy;
            float[] positions = this.positions;
            float[] times = this.times;
            int count = 0;
            VelocitySample previousSample = newestSample;
            // Collects samples backwards until one is older than 100 ms or follows a gap over 40 ms
            do {
                VelocitySample sample = velocitySamples[sampleIndex];
                if (sample == null) {
                    break;
                }
                float age = newestSample.time - sample.time;
                float gap = Math.abs(sample.time - previousSample.time);
                // For impulse on non-differential axes the gap is measured against the newest
                // sample and so equals the age; otherwise it is the gap to the previously
                // collected sample.
                previousSample = strategy != VelocityTracker1D.Strategy.Lsq2 && !differential ? newestSample : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                positions[count] = sample.position;
                // Times are stored as negative milliseconds relative to the newest sample, which
                // sits at 0.
                times[count] = -age;
                sampleIndex = (sampleIndex == 0 ? 20 : sampleIndex) - 1;
            } while (++count < 20);
            if (count >= this.order) {
                float result;
                switch (strategy) {
                    case Impulse: {
                        int last = count - 1;
                        float currentTime = times[last];
                        int current = last;
                        float work = 0.0f;
                        while (current > 0) {
                            int previous = current - 1;
                            float previousTime = times[previous];
                            if (currentTime != previousTime) {
                                // Example, non-differential: times 0, -10 and -20 ms with
                                // positions 30, 10 and 0 give step velocities 1 then 2 and work
                                // 0.5 then 2.5, so the result is sqrt(5), about 2.236, or roughly
                                // 2236 units per second.
                                float currentVelocity = (differential ? -positions[previous] : positions[current] - positions[previous]) / (currentTime - previousTime);
                                // Each step adds |v| times the difference between v and the
                                // velocity implied by the work so far, and the first step, from
                                // the oldest pair, is halved.
                                float velocityChange = currentVelocity - Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                                work += Math.abs(currentVelocity) * velocityChange;
                                if (current == last) {
                                    work *= 0.5f;
                                }
                            }
                            current--;
                            currentTime = previousTime;
                        }
                        result = Math.signum(work) * (float) Math.sqrt(Math.abs(work) * 2);
                        break;
                    }
                    case Lsq2:
                        result = 0.0f;
                        try {
                            float[] coefficients = this.coefficients;
                            androidx.compose.ui.input.pointer.util.VelocityTrackerKt.polyFitLeastSquares(times, positions, count, 2, coefficients);
                            result = coefficients[1];
                        } catch (IllegalArgumentException ignored) {
                            // A failed fit leaves the velocity at zero
                        }
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // Both strategies give units per millisecond, so multiplying by 1000 gives units
                // per second.
                velocity = result * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // Zero and NaN both return 0; other values keep their sign and are clamped to plus or
        // minus maximumVelocity.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            return RangesKt.coerceAtMost(velocity, maximumVelocity);
        }
        return RangesKt.coerceAtLeast(velocity, -maximumVelocity);
    }
}
