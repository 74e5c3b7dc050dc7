package easy.launcher

/**
 * Both fields are nullable, and equality compares both.
 */
data class PhoneNumber(val number: String?, val contactName: String?)
