package easy.launcher

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes a suspended caller once a Play task completes, whatever its outcome (kind 7: the
 * in-app review flow).
 */
class TaskCompleteListener(
    private val continuation: CancellableContinuation<Unit>,
    private val kind: Int,
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
