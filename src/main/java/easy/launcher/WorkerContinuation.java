/*
 * Adapts a Callable into a Play Services Task Continuation, passing the Callable and the finished
 * Task to one of four CrashlyticsWorker static helpers chosen by a case number.
 */
package easy.launcher;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class WorkerContinuation implements Continuation {
    public final int type;
    public final Callable callable;

    public WorkerContinuation(Callable callable, int i) {
        this.type = i;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) throws Exception {
        // Cases 0 to 2 pick b, g and a; any other value, negatives included, goes to f. Whatever
        // the helper throws leaves then() unchanged.
        switch (this.type) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
