/*
 * Wraps an optional string as a value that is compared and hashed by content; a null value hashes
 * to 0.
 */
package easy.launcher

/**
 * Holds a pending value.
 */
class PendingValue(
    value: String?,
) {
    val value: Any? = value

    override fun equals(other: Any?): Boolean =
        other is PendingValue && other.value == value

    override fun hashCode(): Int =
        value.hashCode()

    override fun toString(): String = "Pending(value=$value)"
}
