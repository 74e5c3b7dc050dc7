/*
 * Capacity-check result holding a capacity and an optional count, compared and hashed by both
 * fields.
 */
package easy.launcher

data class BoundedBlock internal constructor(
    val capacity: Int,
    val count: Int?,
) : CapCheckResult() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoundedBlock) return false
        return count == other.count && capacity == other.capacity
    }

    /**
     * Count 2 with capacity 5 hashes to 2*31+5 = 67; a null count adds 0.
     */
    override fun hashCode(): Int = (count?.hashCode() ?: 0) * 31 + capacity.hashCode()

    override fun toString(): String = "Block(count=$count, cap=$capacity)"
}
