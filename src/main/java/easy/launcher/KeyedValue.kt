package easy.launcher

import androidx.compose.runtime.State as ValueAccessor
import androidx.compose.runtime.State as ValueSupplier

/**
 * A value supplier that exposes the current value of a source [ValueAccessor].
 *
 * Implements structural equality: two [KeyedValue]s are equal only if both the
 * underlying source values and the mapper functions are the same.
 *
 * @param source The underlying [ValueAccessor] whose value is exposed.
 * @param mapper The function that, together with the source value, identifies this supplier.
 */
class KeyedValue<T>(
    private val source: ValueAccessor<T>,
    private val mapper: (T) -> Unit
) : ValueSupplier<T> {

    /**
     * Read from source on each access, as equals and hashCode read source.value.
     */
    override val value: T get() = source.value

    override fun equals(other: Any?): Boolean {
        // Mappers compare by identity, so two separately created but identical lambdas are
        // unequal.
        return other is KeyedValue<*> && source.value == other.source.value && mapper === other.mapper
    }

    override fun hashCode(): Int = source.value.hashCode() * 31 + mapper.hashCode()

    /** The source this value is keyed by (entries are matched on it). */
    val key: Any? get() = source
}
