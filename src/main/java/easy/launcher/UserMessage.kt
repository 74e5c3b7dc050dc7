/*
 * A chat item carrying the user's text under a given item id.
 */
package easy.launcher

data class UserMessage(
    val text: String,
    override val itemId: String
) : ChatItem()
