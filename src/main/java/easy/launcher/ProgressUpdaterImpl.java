/*
 * Schedules a progress update for a work item and returns it as a future. updateProgress wraps
 * this updater, the item's UUID and the progress data in a TaskRunnable. It runs that through a
 * DispatchAdapter labeled updateProgress on the serial executor of the MainThreadDispatcher given
 * to the constructor. The caller receives the ListenableFuture from runAsFuture.
 */
package easy.launcher;

import android.content.Context;

import androidx.work.Data;
import androidx.work.impl.WorkDatabase;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public final class ProgressUpdaterImpl implements ProgressUpdater {
    public static final String TAG = Logger2.tagWithPrefix("WorkProgressUpdater");
    public final WorkDatabase database;
    public final TaskExecutor taskExecutor;

    public ProgressUpdaterImpl(WorkDatabase workDatabase, MainThreadDispatcher taskExecutor) {
        this.database = workDatabase;
        this.taskExecutor = taskExecutor;
    }

    @Override
    public final ListenableFuture updateProgress(Context context, UUID uuid, Data progress) {
        ExecutorHandle serialExecutorHandle = ((MainThreadDispatcher) this.taskExecutor).executor;
        TaskRunnable taskRunnable = new TaskRunnable(this, 12, uuid, progress);
        return LauncherUtils3.runAsFuture(new DispatchAdapter(serialExecutorHandle, 15, "updateProgress", taskRunnable));
    }
}
