// Stands in for work-multiprocess's ListenableWorkerImpl (androidx.work:work-multiprocess is not served):
// the remote worker host whose task executor runs a worker's foreground-info request.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class ListenableWorkerImpl {
    public final Context mContext;
    public final TaskExecutor mTaskExecutor;

    public ListenableWorkerImpl(Context context, TaskExecutor taskExecutor) {
        this.mContext = context.getApplicationContext();
        this.mTaskExecutor = taskExecutor;
    }
}
