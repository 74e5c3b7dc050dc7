package easy.launcher

/**
 * Both fields are nullable, and equality compares both.
 */
data class PhoneNumber(val number: String?, val contactName: String?) {
    /** The call handler's names for [number] and [contactName]. */
    val value: String? get() = number
    val displayName: String? get() = contactName
}
