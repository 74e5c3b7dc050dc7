package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.currentComposer
import com.ralvolia.feature.debug.KoinGraphActivity

/**
 * The Koin graph screen's parameterless composables: 0 the whole screen (the activity's content,
 * in a dark material theme), 2 KindLegend, 3 InfoCard, 4 EmptyStateCard (restarted with the
 * changed bits they were called with).
 */
class KoinGraphLambda private constructor(
    private val activity: KoinGraphActivity,
    private val changed: Int,
    private val variant: Int,
    @Suppress("UNUSED_PARAMETER") marker: Unit,
) : (Composer, Int) -> Unit {
    constructor(activity: KoinGraphActivity, changed: Int, variant: Int) : this(activity, changed, variant, Unit)

    /** The activity's content. */
    constructor(activity: KoinGraphActivity, variant: Int) : this(activity, 0, variant, Unit)

    override fun invoke(composer: Composer, force: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (variant) {
            0 -> ComposeBridges.compose(composer) {
                MaterialTheme(colorScheme = darkColorScheme()) {
                    activity.KoinGraphScreen(DefaultAction(10), currentComposer, 0)
                }
            }
            2 -> activity.KindLegend(composer, flags)
            3 -> activity.InfoCard(composer, flags)
            else -> activity.EmptyStateCard(composer, flags)
        }
    }
}
