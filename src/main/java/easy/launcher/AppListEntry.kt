package easy.launcher

/**
 * One app row of the all-apps list: its shown [label] and the [section] it is listed under (the
 * fast-scroll letter; null or empty when the row starts no section of its own).
 */
class AppListEntry(
    val label: String,
    val section: String?,
)
