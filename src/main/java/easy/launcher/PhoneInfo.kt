/*
 * Holds a phone type code and number, printed as Phone(...).
 */
package easy.launcher

data class PhoneInfo(
    val type: Int,
    val number: String
) {
    override fun toString(): String = "Phone(type=$type, number=$number)"
}
