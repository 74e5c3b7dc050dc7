/*
 * Declares camera request operations that mostly return a Deferred for the caller to await.
 * awaitReady instead suspends until its result is ready, and buildRequests and close return
 * directly.
 */
package easy.launcher

import androidx.camera.camera2.impl.UseCaseCameraRequestControl.Type
import androidx.camera.core.impl.Config.OptionPriority
import kotlinx.coroutines.Deferred

interface CameraRequestController {

    suspend fun awaitReady(): Any?

    fun buildRequests(requests: List<*>, first: Int, second: Int, third: Int): List<*>

    fun close()

    fun trigger(): Deferred<*>

    fun updateConfig(config: RequestConfig, values: Map<*, *>): Deferred<*>

    fun reset(): Deferred<*>

    fun submit(items: Collection<*>, flag: Boolean): Deferred<*>

    /**
     * A call that passes only values uses Type.DEFAULT and CameraRequestDefaults.defaultPriority.
     * applyParameters, by contrast, must be given both.
     */
    fun setParameters(
        values: Map<*, *>,
        type: Type = Type.DEFAULT,
        priority: OptionPriority = CameraRequestDefaults.defaultPriority
    ): Deferred<*>

    fun submitRequests(requests: List<*>, type: Type): Deferred<*>

    fun setMode(mode: Int): Deferred<*>

    fun applyParameters(values: Map<*, *>, type: Type, priority: OptionPriority): Deferred<*>
}
