/*
 * invoke calls the activity's card composable again with the stored arguments. A variant of 7
 * picks DefinitionGroupCard, and any other value picks DuplicateGroupCard, with group cast to the
 * matching type.
 */
package easy.launcher

import com.ralvolia.feature.debug.KoinGraphActivity

/** Restarts an expandable group card: 7 DefinitionGroupCard, 6 DuplicateGroupCard. */
class ExpandableCardRestart(
    private val activity: KoinGraphActivity,
    private val group: Any,
    private val expanded: Boolean,
    private val onToggle: () -> Unit,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // The stored changed flags get bit 1 set before they are passed on.
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (variant == 7) {
            activity.DefinitionGroupCard(group as KoinBindingGroup, expanded, onToggle, composer, flags)
        } else {
            activity.DuplicateGroupCard(group as DuplicateBindingGroup, expanded, onToggle, composer, flags)
        }
    }
}
