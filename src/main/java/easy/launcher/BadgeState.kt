package easy.launcher

/**
 * Which hotseat slots show a badge, in the order HotseatViewModel combines their flows: phone,
 * messages, email and browser. Each is true while badges are enabled and that app's count is set.
 */
data class BadgeState(
    val phone: Boolean,
    val messages: Boolean,
    val email: Boolean,
    val browser: Boolean,
)
