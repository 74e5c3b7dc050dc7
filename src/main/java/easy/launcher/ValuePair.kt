/*
 * Pairs an integer code with a text, and compares and hashes instances by both values together.
 * The companion holds a private insertion-ordered map in which each key maps to itself.
 */
package easy.launcher

import java.util.Objects

class ValuePair(@JvmField val code: Int, val text: CharSequence) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return when (other) {
            is ValuePair -> {
                // The text uses CharSequence equality, so a String and a StringBuilder with the
                // same characters are generally not equal.
                this.code == other.code && this.text == other.text
            }
            else -> false
        }
    }

    override fun hashCode(): Int {
        return Objects.hash(code, text)
    }

    companion object {
        private val VALUE_MAP: MutableMap<Int, Int> = linkedMapOf(
            5 to 5,
            12 to 12,
            1 to 1,
            7 to 7,
            9 to 9,
            11 to 11,
            14 to 14,
            4 to 4,
            15 to 15,
            3 to 3,
            2 to 2,
            10 to 10,
            8 to 8
        )
    }
}
