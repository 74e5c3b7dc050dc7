package easy.launcher

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class MutationGuard {

  private val mutex = Mutex()
  private val currentMutation = AtomicReference<MutationRequest?>(null)

  /**
   * Set the current mutation.
   * If current mutation has higher priority than the provided [request] it will throw a
   * [CancellationException]. If [request] has a higher (or equal) priority and a
   * mutation is already running, it will cancel it and replace it.
   */
  fun setCurrentMutation(request: MutationRequest) {
    // compareAndSet fails if another thread swapped the request in between, so the loop rereads
    // and checks priority again. Equal priority replaces the current request.
    while (true) {
      val current = currentMutation.get()
      if (current != null && request.priority < current.priority) {
        throw CancellationException("Current mutation had a higher priority")
      }
      if (currentMutation.compareAndSet(current, request)) {
        if (current != null) {
          // The old job is cancelled only after the swap succeeds, so a thread that loses the race
          // cancels nothing.
          current.job.cancel()
        }
        return
      }
    }
  }
}
