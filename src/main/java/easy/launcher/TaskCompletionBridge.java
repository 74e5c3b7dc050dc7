/*
 * Connects two completion callbacks to one CompletableDeferred. onCompleted completes it with
 * Unit. onComplete hands the deferred and the Task to TasksKt.c.
 */
package easy.launcher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.Unit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

public final class TaskCompletionBridge implements CompletionListener, OnCompleteListener {

    /**
     * Shared by both callbacks, so whichever callback reaches it first settles it.
     */
    public final CompletableDeferred deferred;

    public TaskCompletionBridge(CompletableDeferred deferred) {
        this.deferred = deferred;
    }

    @Override
    public void onComplete(Task task) {
        TasksKt.c(this.deferred, task);
    }

    @Override
    public void onCompleted() {
        this.deferred.complete(Unit.INSTANCE);
    }
}
