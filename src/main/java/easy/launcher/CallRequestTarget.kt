package easy.launcher

/** A contact chosen as the target of a call, SMS or edit command, with the name to show for it. */
data class CallRequestTarget(
    @JvmField val contact: Contact,
    @JvmField val displayName: String?,
    /** The number to reach the contact on, when one was chosen. */
    @JvmField val phone: ContactPhone? = contact.number()?.let(::ContactPhone),
) {
    /** The call handler's name for [displayName]. */
    val target: String? get() = displayName

    /** The contact slot's name for [displayName]. */
    val name: String get() = displayName.orEmpty()
}
