/*
 * Value key built from two unsigned longs and a TextColors source. Two keys are equal only when
 * sequence, offset and source all match, and the hash is built from the same three fields in that
 * order.
 */
package easy.launcher

internal class ULongPairKey(
        val sequence: ULong,
        val offset: ULong,
        val source: TextColors
) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ULongPairKey) return false

            if (sequence != other.sequence) return false
            if (offset != other.offset) return false
            if (source != other.source) return false

            return true
        }

        override fun hashCode(): Int {
            var result = sequence.hashCode()
            result = 31 * result + offset.hashCode()
            result = 31 * result + source.hashCode()
            return result
        }
    }
