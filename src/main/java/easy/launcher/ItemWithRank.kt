package easy.launcher

/**
 * One row of the default-keyboard screen: an input method's id, label and description, its
 * package, whether it is the selected keyboard, and whether it is this app's own keyboard (the
 * special first row).
 */
data class ItemWithRank(
    val id: String,
    val name: String,
    val secondText: String,
    val packageName: String,
    val isSelected: Boolean,
    val isSpecial: Boolean,
) {
    /** Sort key among the other keyboards: the label, case-insensitively (ComparatorByKind kind 1). */
    val rank: String get() = name.lowercase()
}
