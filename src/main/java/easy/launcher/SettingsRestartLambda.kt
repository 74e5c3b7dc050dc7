/*
 * Restart function for ComposeSettings: invoked with a composer, it calls ComposeSettings again
 * with the captured modifier, view models, expanded flag and changed flags.
 */
package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.auth.AuthViewModel
import easy.launcher.settings.compose.ComposeSettingsKt
import easy.launcher.settings.compose.SettingsViewModel

/** ComposeSettings' restart block: the settings screen again with the same arguments. */
class SettingsRestartLambda(
    @JvmField val modifier: Modifier,
    @JvmField val settingsViewModel: SettingsViewModel,
    @JvmField val authViewModel: AuthViewModel,
    @JvmField val startExpanded: Boolean,
    @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // The low bit set by or 1 is Compose's force flag, so the restarted call recomposes rather
        // than skips.
        ComposeSettingsKt.ComposeSettings(modifier, settingsViewModel, authViewModel, startExpanded, composer as Composer,
            ComposeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}
