/*
 * Models a section header row in the all-apps list: it uses the section layout as its view type,
 * reports its position for indexing and its name as the section, and tags the bound view with the
 * lowercased name.
 */
package easy.launcher

import java.util.Locale

class AllAppsSectionItem(
    val sectionName: String,
    val position: Int
) : IndexedSection, ItemLifecycle {
    override val viewType: Int

    init {
        viewType = R.layout.all_apps_item_launcher_apps_section
    }

    override fun getIndex(): Int {
        return position
    }

    override fun isSameItem(iq: ListItem): Boolean {
        // Two headers count as the same item when their names match; position is ignored.
        return iq is AllAppsSectionItem && sectionName == (iq as AllAppsSectionItem).getSection()
    }

    override fun onBind(mn: BindingHolder) {
        // Locale.ROOT keeps the tag the same whatever the device language; section A gives
        // all_apps_section_a.
        mn.itemView.setTag("all_apps_section_" + sectionName.lowercase(Locale.ROOT))
    }

    override fun hasSameContents(iq: ListItem): Boolean {
        // Contents are compared by view type alone, so a header is always unchanged compared with
        // any item that shares its layout.
        return viewType == iq.viewType
    }

    override fun getSection(): String {
        return sectionName
    }
}
