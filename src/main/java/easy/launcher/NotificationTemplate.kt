/*
 * Holds the icon resource, title and text of a notification.
 */
package easy.launcher

data class NotificationTemplate(
    val iconResId: Int,
    val contentTitle: String,
    val contentText: String,
)
