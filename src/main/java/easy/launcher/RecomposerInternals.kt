package easy.launcher

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Field

/**
 * The Recomposer's private shutdown state, which SwitchLambda2 kind 3 (the Recomposer's effect-job
 * completion handler) reads and writes under the decompiled one-letter names: d = stateLock,
 * e = runnerJob, f = closeCause, w = _state, t = isClosed, s = workContinuation. Read and written by
 * reflection, since Recomposer keeps them private.
 */
object RecomposerInternals {
    private fun field(name: String): Field =
        Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

    internal val stateLock by lazy(LazyThreadSafetyMode.PUBLICATION) { field("stateLock") }
    internal val runnerJob by lazy(LazyThreadSafetyMode.PUBLICATION) { field("runnerJob") }
    internal val closeCause by lazy(LazyThreadSafetyMode.PUBLICATION) { field("closeCause") }
    internal val state by lazy(LazyThreadSafetyMode.PUBLICATION) { field("_state") }
    internal val isClosed by lazy(LazyThreadSafetyMode.PUBLICATION) { field("isClosed") }
    internal val workContinuation by lazy(LazyThreadSafetyMode.PUBLICATION) { field("workContinuation") }

    private val runnerJobDone by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Recomposer::class.java.getDeclaredMethod(
            "effectJob\$lambda\$0\$0\$0\$0", Recomposer::class.java, Throwable::class.java, Throwable::class.java,
        ).apply { isAccessible = true }
    }

    /**
     * The runner job's completion handler: records the close cause (the effect job's [cause], with
     * the runner job's own cause added as suppressed) and moves the state to ShutDown.
     */
    fun onRunnerJobCompleted(recomposer: Recomposer, cause: Throwable?): (Throwable?) -> Unit = { runnerCause ->
        runnerJobDone.invoke(null, recomposer, cause, runnerCause)
    }
}

internal val Recomposer.d: Any get() = RecomposerInternals.stateLock.get(this)

internal val Recomposer.e: Job? get() = RecomposerInternals.runnerJob.get(this) as Job?

internal var Recomposer.f: Throwable?
    get() = RecomposerInternals.closeCause.get(this) as Throwable?
    set(value) = RecomposerInternals.closeCause.set(this, value)

@Suppress("UNCHECKED_CAST")
internal val Recomposer.w: MutableStateFlow<Recomposer.State>
    get() = RecomposerInternals.state.get(this) as MutableStateFlow<Recomposer.State>

internal val Recomposer.t: Boolean get() = RecomposerInternals.isClosed.getBoolean(this)

@Suppress("UNCHECKED_CAST")
internal var Recomposer.s: CancellableContinuation<Unit>?
    get() = RecomposerInternals.workContinuation.get(this) as CancellableContinuation<Unit>?
    set(value) = RecomposerInternals.workContinuation.set(this, value)
