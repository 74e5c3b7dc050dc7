package easy.launcher

/**
 * One permission row of the FAQ permissions tab: the manifest permission (key), the string
 * resources of its title and description, and whether it was granted when the list was built.
 */
data class PermissionItem(
    @JvmField val key: String,
    val titleResId: Int,
    val descriptionResId: Int,
    val isGranted: Boolean
)
