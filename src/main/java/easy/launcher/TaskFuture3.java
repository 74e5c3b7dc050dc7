/*
 * A future task that, when it finishes, hands its outcome to the object in callback, in one of two
 * modes chosen by the constructor. Mode 0 sends a TaskResult to a Cancellable2 and then clears the
 * field. The one-argument constructor leaves callback null, so the field must be assigned before a
 * non-cancelled task completes. Mode 1 posts the result to an AsyncTaskRunner unless that runner's
 * finished flag is already set.
 */
package easy.launcher;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskFuture3 extends FutureTask {
   public final int kind;
   public Object callback;

   public TaskFuture3(Callable callable) {
      super(callable);
      this.kind = 0;
   }

   public TaskFuture3(AsyncTaskRunner runner, AsyncLoadCallable callable) {
      super(callable);
      this.kind = 1;
      this.callback = runner;
   }

   @Override
   public final void done() {
      switch (this.kind) {
      case 0:
         try {
            // A cancelled task delivers nothing in mode 0. get() does not block here, because
            // FutureTask calls done only after the task has completed.
            if (!this.isCancelled()) {
               try {
                  Cancellable2 task = (Cancellable2)this.callback;
                  // A failure inside the callable arrives as ExecutionException and is wrapped in
                  // a TaskResult, so the callback still receives a result.
                  TaskResult result = (TaskResult)this.get();
                  task.setResult(result);
               } catch (InterruptedException | ExecutionException e) {
                  ((Cancellable2)this.callback).setResult(new TaskResult(e));
               }
            }
         } finally {
            // Clearing the field in finally releases the callback whether or not a result was
            // delivered.
            this.callback = null;
         }
         break;
      default:
         AtomicBoolean finished = ((AsyncTaskRunner)this.callback).finished;

         try {
            Object result = this.get();
            // The finished flag is checked just before posting, so nothing is posted once the
            // runner has been marked finished.
            if (!finished.get()) {
               ((AsyncTaskRunner)this.callback).postResult(result);
            }
         } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
         } catch (ExecutionException e) {
            // An error from the background work is rethrown with its original cause, on whichever
            // thread ran the task.
            throw new RuntimeException("An error occurred while executing doInBackground()", e.getCause());
         } catch (CancellationException e) {
            // A cancelled mode-1 task still posts null, unless the runner is finished, so the
            // runner learns of the cancellation through postResult.
            if (!finished.get()) {
               ((AsyncTaskRunner)this.callback).postResult((Object)null);
            }
         } catch (Throwable e) {
            throw new RuntimeException("An error occurred while executing doInBackground()", e);
         }
      }
   }
}
