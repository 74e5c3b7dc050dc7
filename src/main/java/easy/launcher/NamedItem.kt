/*
 * List item with a title; same item when view types match, same contents when titles match.
 */
package easy.launcher

abstract class NamedItem(val title: String) : ListItem, Identifiable {

    final override fun isSameItem(other: ListItem): Boolean {
        return viewType == other.viewType
    }

    override fun hasSameContents(other: ListItem): Boolean {
        return other is NamedItem && title == other.title
    }
}
