package easy.launcher

/** A contact chosen as the target of a call, SMS or edit command, with the name to show for it. */
data class CallRequestTarget(
    @JvmField val contact: Any,
    @JvmField val displayName: String?,
    /** The number to reach the contact on, when one was chosen. */
    @JvmField val phone: ContactPhone? = null,
) {
    /** The call handler's name for [displayName]. */
    val target: String? get() = displayName
}
