package easy.launcher

import androidx.compose.runtime.Composer

/**
 * Restart block of AssistantActionButton's parameterless composables: kind 3 recomposes
 * downloadPreparing, kind 4 evaIcon, with the caller's changed flags.
 */
class IconRestartLambda(private val changed: Int, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            3 -> AssistantActionButton.downloadPreparing(composer, flags)
            else -> AssistantActionButton.evaIcon(composer, flags)
        }
    }
}
