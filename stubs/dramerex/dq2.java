// Stand-in for dramerex.dq2, a shrunk task bridge of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.CancellationException;

/** Passes the outcome of one Task on to a TaskCompletionSource. */
public class dq2 {
    public dq2() {
    }

    /** A successful task hands on its result; a failed or cancelled one its exception. */
    @SuppressWarnings("unchecked")
    public void a(TaskCompletionSource source, Task task) {
        if (task.isSuccessful()) {
            source.trySetResult(task.getResult());
        } else {
            Exception e = task.getException();
            source.trySetException(e != null ? e : new CancellationException("Task was cancelled"));
        }
    }
}
