/*
 * Wraps a string as a ComposeDraw value whose equality and hash depend only on that string.
 */
package easy.launcher

internal class CustomSourceValue(
    val value: String
) : ComposeDraw() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CustomSourceValue) return false
        return value == other.value
    }

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = "Custom(value=$value)"
}
