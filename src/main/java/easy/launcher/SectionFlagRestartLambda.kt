package easy.launcher

import androidx.compose.runtime.Composer
import easy.launcher.settings.compose.ComposeSettingsKt
import easy.launcher.settings.compose.SettingsViewModel

/**
 * The restart block of a settings section that takes a view model and a flag, chosen by [kind]:
 * 2 AboutSection (the flag is startExpanded).
 */
class SectionFlagRestartLambda(
    @JvmField val viewModel: SettingsViewModel,
    @JvmField val flag: Boolean,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = ComposeUtils.updateChangedFlags(changed or 1)
        when (kind) {
            2 -> ComposeSettingsKt.AboutSection(viewModel, flag, composer as Composer, flags)
            else -> throw IllegalStateException("SectionFlagRestartLambda: no section for kind $kind")
        }
        return Unit
    }
}
