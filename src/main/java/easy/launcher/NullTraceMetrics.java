/*
 * Metrics source with nothing to report: all four getters return null, for both trace lists and
 * both UI-thread times.
 */
package easy.launcher;

import java.util.List;

public final class NullTraceMetrics implements UiThreadMetricsSource {
    @Override
    public final List getSlowTraces() {
        return null;
    }

    @Override
    public final List getFrozenTraces() {
        return null;
    }

    @Override
    public final Long getMaxTimePerTaskInUiThreadMillis() {
        return null;
    }

    @Override
    public final Long getTotalTimeInUiThreadMillis() {
        return null;
    }
}
