package easy.launcher;

/** The snapshot that MetricsSink gives (it calls no members of it). */
public interface MetricsSnapshot {
}
