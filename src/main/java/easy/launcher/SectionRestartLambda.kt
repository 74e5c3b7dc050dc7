package easy.launcher

import androidx.compose.runtime.Composer
import easy.launcher.settings.compose.ComposeSettingsKt
import easy.launcher.settings.compose.SettingsViewModel

/**
 * The restart block of a one-view-model settings section, chosen by [kind]: 0 SafetyAlertsSection,
 * 2 DisplaySection; it calls the section again with the same view model and flags.
 */
class SectionRestartLambda(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            0 -> ComposeSettingsKt.SafetyAlertsSection(viewModel, composer as Composer, flags)
            2 -> ComposeSettingsKt.DisplaySection(viewModel, composer as Composer, flags)
            else -> throw IllegalStateException("SectionRestartLambda: no section for kind $kind")
        }
        return Unit
    }
}
