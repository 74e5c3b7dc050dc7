package easy.launcher.settings.compose

import androidx.compose.runtime.Composer
import easy.launcher.StaticCalls
import easy.launcher.auth.AuthSession

/** Settings sections re-run by the hub's restart blocks (ComposeSettingsKt's composables). */
object SettingsComposables {
    /** The account section (ComposeSettingsKt.AccountSection). */
    @JvmStatic
    fun authContent(navigator: SettingsNavigator, session: AuthSession, composer: Composer, changed: Int) {
        StaticCalls.call("easy.launcher.settings.compose.ComposeSettingsKt", "AccountSection", navigator, session, composer, changed)
    }
}
