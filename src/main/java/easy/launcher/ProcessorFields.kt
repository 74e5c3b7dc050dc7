package easy.launcher

import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import java.lang.reflect.Field

/**
 * WorkManager's Processor keeps its lock and its outer execution listeners in private fields
 * (mLock, mOuterListeners); the on-executed case of DispatchRunnable3 reads them here by reflection.
 */
object ProcessorFields {
    private fun field(name: String): Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        Processor::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    private val lockField = field("mLock")
    private val outerListenersField = field("mOuterListeners")

    /** The object the processor synchronizes on. */
    @JvmStatic
    fun lock(processor: Processor): Any = lockField.value.get(processor)!!

    /** The processor's outer execution listeners. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun outerListeners(processor: Processor): List<ExecutionListener> =
        outerListenersField.value.get(processor) as List<ExecutionListener>
}

/** [Processor]'s lock, read through [ProcessorFields]. */
val Processor.lock: Any get() = ProcessorFields.lock(this)

/** [Processor]'s outer execution listeners, read through [ProcessorFields]. */
val Processor.listeners: List<ExecutionListener> get() = ProcessorFields.outerListeners(this)
