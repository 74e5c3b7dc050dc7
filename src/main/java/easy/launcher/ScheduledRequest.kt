package easy.launcher

/**
 * A request that is attached to a [Dispatcher] and executed through its [RequestQueue].
 */
abstract class ScheduledRequest(
    val descriptor: RequestDescriptor,
    enabled: Boolean,
) {
    @JvmField
    var scheduler: Dispatcher? = null

    val dependencies: List<Any> = emptyList()

    val subscribers: List<Any> = emptyList()

    private var enabled: Boolean = enabled

    /**
     * Whether the request may run: a disabled parent [Dispatcher] blocks it,
     * otherwise its own enabled state decides.
     */
    val isRunnable: Boolean
        get() {
            val parent = scheduler
            if (parent != null && !parent.enabled) {
                return false
            }
            return enabled
        }

    /** Called when the request is cancelled while it is the running one. */
    abstract fun onCancel()

    abstract fun onStart()

    abstract fun onAttached(event: SchedulerEvent)

    abstract fun onDetached(event: SchedulerEvent)

    /**
     * Detaches the request from its [Dispatcher]; does nothing when it is not attached.
     */
    fun cancel() {
        val parent = scheduler
        // Acts only when the dispatcher still held this request, so repeated calls do nothing.
        if (parent != null && parent.handlers.remove(this)) {
            val queue = parent.queue
            if (this == queue.current) {
                // onCancel fires only for the running request while its state is -1.
                if (queue.currentState == -1) {
                    onCancel()
                }
                // Clears the running slot so flush can pick another request.
                queue.current = null
                queue.currentState = 0
                queue.currentToken = null
            }
            queue.ready.remove(this)
            queue.blocked.remove(this)
            // Detached before flush, so the queue no longer sees this request.
            scheduler = null
            queue.flush()
        }
    }

    fun setEnabled(enabled: Boolean) {
        // An unchanged value skips the flush.
        if (this.enabled != enabled) {
            this.enabled = enabled
            scheduler?.queue?.flush()
        }
    }

    /** A back gesture started with this request on top: hands the event to onDetached. */
    fun onDetach(event: NavigationEvent) = onDetached(event)
}

/** The back event a [ScheduledRequest] is told about. */
typealias SchedulerEvent = NavigationEvent
