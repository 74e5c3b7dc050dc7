/*
 * Wraps a String so that equality and hash follow the text, and toString yields the bare text with
 * no wrapper label.
 */
package easy.launcher

 class StringValue (
    val value: String
    ) {


        override fun equals(other: Any?): Boolean {
            if (other is StringValue) {
                val otherValue = other.value
                return value == otherValue
            }
            return false
        }

        override fun hashCode(): Int {
            return value.hashCode()
        }

        override fun toString(): String {
            return value
        }
    }
