package easy.launcher

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The private Recomposer fields its runner-job completion handler works on (the lock, the close
 * cause and the state flow), read and written by reflection: Recomposer keeps them private.
 */
object RecomposerAccess {
    private fun field(name: String) =
        Recomposer::class.java.getDeclaredField(name).apply { isAccessible = true }

    private val stateLockField by lazy(LazyThreadSafetyMode.PUBLICATION) { field("stateLock") }
    private val closeCauseField by lazy(LazyThreadSafetyMode.PUBLICATION) { field("closeCause") }
    private val stateField by lazy(LazyThreadSafetyMode.PUBLICATION) { field("_state") }

    /** The lock every Recomposer state change is made under. */
    fun stateLock(recomposer: Recomposer): Any = stateLockField.get(recomposer)!!

    fun setCloseCause(recomposer: Recomposer, cause: Throwable?) = closeCauseField.set(recomposer, cause)

    @Suppress("UNCHECKED_CAST")
    fun state(recomposer: Recomposer): MutableStateFlow<Recomposer.State> =
        stateField.get(recomposer) as MutableStateFlow<Recomposer.State>
}
