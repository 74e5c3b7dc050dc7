package easy.launcher

import androidx.camera.camera2.impl.State3AControl
import androidx.camera.camera2.impl.UseCaseManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * CameraX camera2 controls' private state for their completion blocks written out in
 * MultiplexLambda (kinds 2 and 23): the lock each guards its lists with, State3AControl's pending
 * 3A update signals and UseCaseManager's camera-closing jobs. Read by reflection.
 */
object CameraInternals {
    private fun field(owner: Any, name: String): Any? =
        owner.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    fun lock(owner: Any): Any = field(owner, "lock")!!

    @Suppress("UNCHECKED_CAST")
    fun pendingSignals(control: State3AControl): MutableList<CompletableDeferred<Unit>> =
        field(control, "pendingSignals") as MutableList<CompletableDeferred<Unit>>

    @Suppress("UNCHECKED_CAST")
    fun closingCameraJobs(manager: UseCaseManager): MutableList<Job> =
        field(manager, "closingCameraJobs") as MutableList<Job>
}
