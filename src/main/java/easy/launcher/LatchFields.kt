@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.runtime.Latch
import java.lang.reflect.Field

/**
 * Compose runtime's Latch keeps its lock and its list of waiting continuations in private fields;
 * the cancellation case of SwitchLambda3 reads them here by reflection.
 */
object LatchFields {
    private fun field(name: String): Lazy<Field> = lazy(LazyThreadSafetyMode.PUBLICATION) {
        Latch::class.java.getDeclaredField(name).apply { isAccessible = true }
    }

    private val lockField = field("lock")
    private val awaitersField = field("awaiters")

    /** The object the latch (a Compose Latch) synchronizes on. */
    @JvmStatic
    fun lock(latch: Any): Any = lockField.value.get(latch)

    /** The continuations waiting for the latch to open. */
    @JvmStatic
    fun awaiters(latch: Any): MutableList<*> = awaitersField.value.get(latch) as MutableList<*>
}
