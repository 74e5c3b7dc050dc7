package easy.launcher

import com.ralvolia.feature.debug.KoinGraphActivity

/** Restarts a definition's card: 0 ConflictDefinitionItem, 1 DefinitionCard. */
class DefinitionCardRestart(
    private val activity: KoinGraphActivity,
    private val definition: KoinDefinitionInfo,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        if (variant == 0) {
            activity.ConflictDefinitionItem(definition, composer, flags)
        } else {
            activity.DefinitionCard(definition, composer, flags)
        }
    }
}
