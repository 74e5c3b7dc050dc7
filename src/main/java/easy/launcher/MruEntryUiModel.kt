/*
 * Display data for an MruEntry: label, icon corner shape and monochrome flag.
 */
package easy.launcher

data class MruEntryUiModel(
    val entry: MruEntry,
    val label: String,
    val iconShape: CornerShape,
    val monochrome: Boolean
)
