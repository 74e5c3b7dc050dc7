/*
 * Adapts a lambda into an OffsetProvider: packedOffset calls it and returns the Offset's packed
 * Long, while equality and hashing go through the wrapped lambda itself.
 */
package easy.launcher

import kotlin.jvm.internal.FunctionAdapter
import androidx.compose.ui.geometry.Offset

class FunctionLongSupplier(val source: () -> Any?) : OffsetProvider, FunctionAdapter {
    override fun packedOffset(): Long {
        // source must return a Offset, or this throws ClassCastException.
        return (source() as Offset).packedValue
    }

    override fun equals(other: Any?): Boolean {
        if (other is OffsetProvider && other is FunctionAdapter) {
            // Equal only to providers whose delegate is this same lambda.
            return source == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return source
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }
}
