package easy.launcher

import com.ralvolia.feature.debug.KoinGraphActivity
import org.koin.core.definition.Kind

/**
 * Restarts one of the Koin graph screen's composables with its argument when its scope is
 * invalidated: 15 SummaryCard, 16 KindBadge, 17 CollectionItemRow, 18 KoinGraphScreen.
 */
class RestartLambda(
    private val activity: KoinGraphActivity,
    private val argument: Any?,
    private val changed: Int,
    private val variant: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (variant) {
            15 -> activity.SummaryCard(argument as KoinGraphState, composer, flags)
            16 -> activity.KindBadge(argument as Kind, composer, flags)
            17 -> activity.CollectionItemRow(argument as CollectionItemInfo, composer, flags)
            else -> activity.KoinGraphScreen(argument as () -> Unit, composer, flags)
        }
    }
}
