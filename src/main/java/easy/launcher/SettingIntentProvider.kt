package easy.launcher

import android.accounts.AccountManager
import android.content.Context
import android.provider.Settings

/**
 * The checks of [SettingsIntentRegistry]'s special settings: kind 7 (WRITE_SETTINGS) whether this
 * app may write system settings, kind 8 (CALENDAR_SETUP) whether an account is on the phone.
 */
class SettingIntentProvider(private val kind: Int) : (Context) -> Boolean {
    override fun invoke(context: Context): Boolean = when (kind) {
        7 -> Settings.System.canWrite(context)
        else -> AccountManager.get(context).accounts.isNotEmpty()
    }
}
