// Stand-in for androidx.work.multiprocess.RemoteCoroutineWorker (work-multiprocess, not served by Maven
// Central). This build has no remote worker service, so the work runs in the process that runs the
// worker, on Dispatchers.Default.
package androidx.work.multiprocess

import android.content.Context
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.await
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class RemoteCoroutineWorker(context: Context, parameters: WorkerParameters) :
    ListenableWorker(context, parameters) {

    private val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    /** The work; its result completes the worker. */
    abstract suspend fun doRemoteWork(): Result

    /** Publishes [data] as the work's progress. */
    suspend fun setProgress(data: Data) {
        setProgressAsync(data).await()
    }

    override fun startWork(): ListenableFuture<Result> =
        CallbackToFutureAdapter.getFuture { completer ->
            scope.launch {
                try {
                    completer.set(doRemoteWork())
                } catch (e: CancellationException) {
                    completer.setCancelled()
                } catch (t: Throwable) {
                    completer.setException(t)
                }
            }
            "RemoteCoroutineWorker"
        }

    @Suppress("DEPRECATION")
    override fun onStopped() {
        super.onStopped()
        scope.cancel()
    }
}
