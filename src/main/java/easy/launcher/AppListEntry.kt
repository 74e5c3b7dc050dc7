package easy.launcher

/**
 * One app row of the all-apps list: its shown [label] and the [section] it is listed under (the
 * fast-scroll letter; null or empty when the row starts no section of its own). An interface, so
 * the adapter's rows (read as ListItem) can be taken as entries.
 */
interface AppListEntry {
    val label: String
    val section: String?
}
