/*
 * Bridges a receiver's gesture callbacks to the suspend handler in currentOnBack, one coroutine
 * per gesture. A gesture gets a fresh buffered channel, and its flow is handed to currentOnBack in
 * a coroutine launched on scope. onEvent pushes events into that channel. start closes it so the
 * flow ends normally, while onStop cancels both the channel and the job. onResume and start reset
 * or create the shared channel, job and gestureActive before use, so at most one channel is open
 * at a time.
 */
package androidx.activity.compose

import easy.launcher.BackEvent
import easy.launcher.BackPressCallback2
import easy.launcher.DelegatingGestureListener
import easy.launcher.ReceiverBase
import easy.launcher.HandlerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Forwards the back events of a gesture through a channel to [currentOnBack], which runs in [scope].
 */
class ComposePredictiveBackHandler(
    val scope: CoroutineScope,
    config: HandlerConfig,
) : ReceiverBase(config) {

    var currentOnBack: suspend (Flow<BackEvent>) -> Unit = {}
    /**
     * Set only by onResume. start treats a channel that exists while this is false as stale.
     */
    var gestureActive = false
    var gestureChannel: Channel<BackEvent>? = null
    var gestureJob: Job? = null

    override fun onStop() {
        val channel = gestureChannel
        // Cancelling with a cause makes the collecting flow end with that exception instead of
        // completing normally.
        channel?.cancel(CancellationException("onBack cancelled"))
        gestureJob?.cancel()
        gestureChannel = null
        gestureJob = null
        gestureActive = false
    }

    override fun onResume() {
        // Clears any previous channel and job first, so a new gesture never shares a collector
        // with an old one.
        onStop()
        if (isActive()) {
            gestureActive = true
            // Channel.BUFFERED capacity with SUSPEND overflow. Because onEvent uses trySend,
            // events arriving while the buffer is full are dropped rather than waiting.
            gestureChannel = Channel<BackEvent>(Channel.BUFFERED, BufferOverflow.SUSPEND)
            gestureJob = scope.launch {
                // The channel is read when the coroutine runs. If onStop has cleared it by then,
                // currentOnBack is not called.
                gestureChannel?.let { currentOnBack(it.consumeAsFlow()) }
            }
        }
    }

    override fun onEvent(event: BackEvent) {
        // Does nothing when no gesture channel exists.
        gestureChannel?.trySend(event)
    }

    override fun start() {
        if (gestureChannel != null && !gestureActive) {
            onStop()
        }

        // Without a preceding onResume, a channel and handler are still created here, so
        // currentOnBack runs and sees an empty flow that completes at once.
        if (gestureChannel == null) {
            gestureActive = false
            gestureChannel = Channel<BackEvent>(
                Channel.BUFFERED, BufferOverflow.SUSPEND
            )
            gestureJob = scope.launch {
                gestureChannel?.let { currentOnBack(it.consumeAsFlow()) }
            }
        }

        val currentChannel = gestureChannel
        // Closing rather than cancelling lets buffered events be delivered before the flow
        // completes.
        currentChannel?.close()
        gestureActive = false
    }

    fun setEnabledState(enabled: Boolean) {
        // Tears down only when a job exists and has finished. A null job compares as null, not
        // false, so it is skipped.
        if (!enabled && isActive() && gestureJob?.isActive == false) {
            onStop()
        }
        (primary as BackPressCallback2).setEnabled(enabled)
        (secondary as DelegatingGestureListener).setEnabled(enabled)
    }
}
