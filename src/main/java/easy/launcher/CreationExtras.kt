package easy.launcher

import androidx.lifecycle.viewmodel.CreationExtras.Key as CreationExtrasKey

/**
 * Extra values stored in a [Map] by key.
 */
abstract class CreationExtras {
    val extras: MutableMap<CreationExtrasKey<*>, Any?> = mutableMapOf<CreationExtrasKey<*>, Any?>()

    /**
     * Returns the value associated with [key].
     *
     * @param key key of the value to receive.
     */
    abstract operator fun <T : Any?> get(key: CreationExtrasKey<T>): T?

    final override fun equals(other: Any?): Boolean {
        // Equality and hashing depend only on the map contents. Two different subclasses holding
        // equal entries therefore compare equal.
        return other is CreationExtras && extras == other.extras
    }

    final override fun hashCode(): Int {
        return extras.hashCode()
    }

    final override fun toString(): String {
        return "CreationExtras(extras=$extras)"
    }
}
