package easy.launcher

/** Turns a spoken or stored phone number into the form a tel: URI dials. */
class CallTargetResolver {
    /** [number]'s digits, with a '+' kept when it comes before the first digit. */
    fun normalize(number: String): String {
        val digits = number.filter { it.isDigit() }
        return if (number.substringBefore(digits.firstOrNull() ?: ' ').contains('+')) "+$digits" else digits
    }
}
