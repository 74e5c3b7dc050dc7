/*
 * Pairs a shortcut entry with an integer score, with data-class equality and copy.
 */
package easy.launcher

data class ScoredShortcut(
    val shortcut: ShortcutEntry,
    val score: Int
)
