package easy.launcher;

/** One sample of VelocityEstimator's ring buffer: a position on one axis and the time it was seen. */
public final class VelocitySample {
    public long time;
    public float position;
}
