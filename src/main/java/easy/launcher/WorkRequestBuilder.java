package easy.launcher;

import androidx.work.Constraints;
import androidx.work.Data;

import java.util.concurrent.TimeUnit;

/**
 * WorkManager's WorkRequest.Builder under the name the schedulers call it by: the work's spec
 * ({@link WorkSpecification}), initial delay, input data and constraints, turned into the request by build().
 */
public abstract class WorkRequestBuilder {
    public final Object workSpec = new WorkSpecification();
    protected long initialDelayMillis;
    protected Data inputData = Data.EMPTY;
    protected Constraints constraints = Constraints.NONE;

    public WorkRequestBuilder setInitialDelay(long duration, TimeUnit unit) {
        initialDelayMillis = unit.toMillis(duration);
        return this;
    }

    public WorkRequestBuilder setInputData(Data data) {
        inputData = data;
        return this;
    }

    public WorkRequestBuilder setConstraints(Constraints constraints) {
        this.constraints = constraints;
        return this;
    }

    public abstract androidx.work.WorkRequest build();
}
