// camera2-pipe's CameraPipe (its implementation CameraPipeImpl) under the shrunk names the app's
// graph-creation case uses (ActionDispatcher2 case 24): b = the pipe, c = its lock, d = its shutdown flag,
// c(config, id) = createCameraGraphLocked, CameraGraphId.b = CameraGraphId's companion.
// The lock, flag and method are private to the library's internal CameraPipeImpl, so they are reached
// reflectively.
package androidx.camera.camera2.pipe

import java.lang.reflect.Field
import java.lang.reflect.Method

typealias b = CameraPipe

private val implClass: Class<*> by lazy { Class.forName("androidx.camera.camera2.pipe.CameraPipeImpl") }

private val lockField: Field by lazy { implClass.getDeclaredField("lock").apply { isAccessible = true } }

private val shutdownField: Field by lazy { implClass.getDeclaredField("shutdown").apply { isAccessible = true } }

private val createLockedMethod: Method by lazy {
    implClass.getDeclaredMethod("createCameraGraphLocked", CameraGraph.Config::class.java, CameraGraphId::class.java)
        .apply { isAccessible = true }
}

/** The pipe's lock, held while graphs are created and while it shuts down. */
val CameraPipe.c: Any get() = lockField.get(this)!!

/** True once the pipe is shut down; no graph may be created then. */
val CameraPipe.d: Boolean get() = shutdownField.getBoolean(this)

/** Creates the graph for [config] under [id]; the caller holds [c]. */
fun CameraPipe.c(config: CameraGraph.Config, id: CameraGraphId): CameraGraph =
    try {
        createLockedMethod.invoke(this, config, id) as CameraGraph
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

/** CameraGraphId's companion (its id source). */
val CameraGraphId.Companion.b: CameraGraphId.Companion get() = this
