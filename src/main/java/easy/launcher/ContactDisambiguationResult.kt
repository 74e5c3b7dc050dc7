/*
 * Keeps the contacts matched for a request together with a prompt. When at least one contact
 * matched, it renders their display names as a checkable list.
 */
package easy.launcher

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.toImmutableList

data class ContactDisambiguationResult(
    val matchedContacts: List<ContactMatch>,
    val prompt: String
) : ComposableContentProvider {
    override val items: List<String?>

    /**
     * Items are built once at construction, in the same order as matchedContacts, and null display
     * names are kept.
     */
    init {
        val initialContacts = matchedContacts
        val destination1 = ArrayList<String?>(initialContacts.size)
        for (item in initialContacts) {
            destination1.add(item.displayName)
        }
        this.items = destination1
    }

    override val isVisible: Boolean = matchedContacts.isNotEmpty()

    @Composable
    override fun Content() {
        if (matchedContacts.isEmpty()) return

        val primaryColor = DefaultSpecs.primarySpec.current

        // The names are mapped again on each composition instead of reusing items.
        val listItems = matchedContacts.map { it.displayName }
        LauncherUi.showCheckableList(
            items = listItems.toImmutableList(),
            primaryColor = primaryColor,
            onItemClick = SwitchLambda5(this, 1)
        )
    }
}
