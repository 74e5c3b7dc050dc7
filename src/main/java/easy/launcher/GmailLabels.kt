/*
 * Account data: email, optional display name and image URL, and a list of labels.
 */
package easy.launcher

data class GmailLabels(
    val email: String,
    val displayName: String?,
    val profileImageUrl: String?,
    @JvmField val labels: List<Any?>,
)
