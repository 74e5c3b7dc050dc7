package easy.launcher

import kotlin.jvm.internal.FunctionAdapter

/**
 * Equality and hash follow the wrapped function, so two adapters around the same lambda are
 * interchangeable as keys.
 */
class FunctionLongSupplier(val source: () -> Any?) : OffsetProvider, FunctionAdapter {
    override fun packedOffset(): Long {
        // source must return a PackedOffset, or this throws ClassCastException.
        return (source() as PackedOffset).packedValue
    }

    override fun equals(other: Any?): Boolean {
        if (other is OffsetProvider && other is FunctionAdapter) {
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
