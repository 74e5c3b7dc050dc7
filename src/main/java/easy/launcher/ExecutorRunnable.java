/*
 * Runs one of four static calls on a stored executor, chosen by kind: 0 goes to AnalyticsClient.a,
 * 1 to j.c, 2 to j.a, and any other value to j.b. Wrapping the choice in a Runnable lets it be
 * queued like any plain task.
 */
package easy.launcher;

import com.vungle.ads.internal.AnalyticsClient;
import com.vungle.ads.internal.executor.j;

public final class ExecutorRunnable implements Runnable {
    public final j executor;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AnalyticsClient.a(executor);
                break;
            case 1:
                j.c(executor);
                break;
            case 2:
                j.a(executor);
                break;
            default:
                j.b(executor);
        }
    }

    public final int kind;

    public ExecutorRunnable(j jVar, int kind) {
        this.kind = kind;
        this.executor = jVar;
    }
}
