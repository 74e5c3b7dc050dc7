package easy.launcher

import android.content.Context
import org.koin.core.scope.Scope

/**
 * Supplies the Rudderstack allow lists (lower-case event names / identify properties) stored under
 * their config keys in the app's remote-config preference file.
 */
class AllowListProvider(private val kind: Int) {

    fun eventAllowList(scope: Scope): Set<String> = read(scope, "rudderstackEventAllowList")

    fun identifyAllowList(scope: Scope): Set<String> = read(scope, "rudderstackIdentifyAllowList")

    private fun read(scope: Scope, key: String): Set<String> {
        val context = scope.get<Context>()
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        return prefs.getStringSet(key, emptySet())!!.map { it.trim().lowercase() }.toSet()
    }

    companion object {
        const val PREFS_NAME = "remote_config"
    }
}
