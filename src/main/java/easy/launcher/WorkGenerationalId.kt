/*
 * Pairs a work spec id with a generation; data-class equality compares both.
 */
package easy.launcher

data class WorkGenerationalId(
    val workSpecId: String,
    val generation: Int
)
