package easy.launcher

import androidx.camera.core.DynamicRange
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Collections

/**
 * camera-core's surface processors initialise their OpenGL renderer on their GL thread through
 * private members (executeSafely and the initGlRenderer lambdas); DispatchAdapter kinds 7 and 8
 * (the processors' CallbackToFutureAdapter resolver) reach them here by reflection.
 */
object GlRendererInitSteps {
    private fun method(owner: Class<*>, name: String, vararg params: Class<*>): Lazy<Method> =
        lazy(LazyThreadSafetyMode.PUBLICATION) {
            owner.getDeclaredMethod(name, *params).apply { isAccessible = true }
        }

    private val defaultExecute = method(DefaultSurfaceProcessor::class.java, "executeSafely",
        Runnable::class.java, Runnable::class.java)
    private val dualExecute = method(DualSurfaceProcessor::class.java, "executeSafely",
        Runnable::class.java, Runnable::class.java)
    private val defaultInit = method(DefaultSurfaceProcessor::class.java, "lambda\$initGlRenderer\$9",
        DynamicRange::class.java, Map::class.java, CallbackToFutureAdapter.Completer::class.java)
    private val dualInit = method(DualSurfaceProcessor::class.java, "lambda\$initGlRenderer\$5",
        DynamicRange::class.java, Map::class.java, CallbackToFutureAdapter.Completer::class.java)

    internal fun call(method: Lazy<Method>, receiver: Any, vararg args: Any?): Any? = try {
        method.value.invoke(receiver, *args)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }

    internal fun execute(processor: Any, task: Runnable, onFailure: Runnable) {
        call(if (processor is DualSurfaceProcessor) dualExecute else defaultExecute, processor, task, onFailure)
    }

    /** Inits the processor's renderer for [dynamicRange] with no shader overrides and completes [completer]. */
    internal fun init(processor: Any, dynamicRange: DynamicRange, completer: CallbackToFutureAdapter.Completer<*>) {
        call(if (processor is DualSurfaceProcessor) dualInit else defaultInit, processor,
            dynamicRange, Collections.emptyMap<Any?, Any?>(), completer)
    }
}

/** DefaultSurfaceProcessor.executeSafely(task, onFailure): runs [task] on the GL thread unless released. */
fun DefaultSurfaceProcessor.submit(task: Runnable, onFailure: Runnable) = GlRendererInitSteps.execute(this, task, onFailure)

/** DualSurfaceProcessor.executeSafely(task, onFailure): runs [task] on the GL thread unless released. */
fun DualSurfaceProcessor.submit(task: Runnable, onFailure: Runnable) = GlRendererInitSteps.execute(this, task, onFailure)

/** The GL-thread step of a processor's initGlRenderer: inits the renderer and completes [completer]. */
class RendererInitTask(
    private val processor: Any,
    private val dynamicRange: DynamicRange,
    private val completer: CallbackToFutureAdapter.Completer<*>
) : Runnable {
    override fun run() = GlRendererInitSteps.init(processor, dynamicRange, completer)
}

/** executeSafely's failure step for the renderer init: the processors do nothing there ([kind] tells call sites apart). */
class FailureCallback(private val kind: Int) : Runnable {
    override fun run() {
    }
}
