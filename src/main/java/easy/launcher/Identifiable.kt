package easy.launcher

/**
 * A list item that can tell the diff whether another item is the same row and whether that row
 * shows the same contents. Items without it are compared with equals.
 */
interface Identifiable {
    fun isSameItem(other: ListItem): Boolean

    fun hasSameContents(other: ListItem): Boolean
}
