/*
 * An InitialParseResult that carries a contact and the display name shown with it.
 */
package easy.launcher

data class    FoundContact(
    val contact: Contact,
    val displayName: String
) : InitialParseResult() {
    override fun toString(): String = "Found(contact=$contact, displayName=$displayName)"
}
