/*
 * Turns the settings gathered in the inherited WorkRequestBuilder into a WorkManager
 * PeriodicWorkRequest for one worker class: build takes the repeat interval and flex window from
 * the spec, then adds the inherited initial delay, input data and constraints.
 */
package easy.launcher;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

/** PeriodicWorkRequest.Builder for a worker class, repeating at the interval its spec's setPeriodic set. */
public final class PeriodicWorkRequestBuilder extends WorkRequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    public PeriodicWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public PeriodicWorkRequest build() {
        // workSpec must already hold a WorkSpecification before build runs; any other spec makes
        // this cast throw.
        WorkSpecification spec = (WorkSpecification) workSpec;
        return new PeriodicWorkRequest.Builder(workerClass, spec.intervalMillis, TimeUnit.MILLISECONDS, spec.flexMillis, TimeUnit.MILLISECONDS)
                .setInitialDelay(initialDelayMillis, TimeUnit.MILLISECONDS)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build();
    }
}
