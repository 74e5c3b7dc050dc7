/*
 * Sink for recording counts, limits, durations and timestamps, then reading them back as a
 * snapshot.
 */
package easy.launcher;

public interface MetricsSink {
    void setCount(int i);

    void setLimit(int i);

    void reset();

    void setDuration(long j);

    void setTimestamp(long j);

    MetricsSnapshot snapshot();
}
