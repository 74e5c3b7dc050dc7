package easy.launcher

import android.content.Context
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/**
 * A remote-config entry read by name. [getStringSet] gives the string set bound in Koin under the
 * name (the Rudderstack allow lists), or, before Koin has it, the set stored under the name in the
 * remote-config preferences (trimmed and lower-cased, as the allow lists are).
 */
class ConfigKey(val name: String) {

    fun getStringSet(context: Context): Set<String> {
        val bound = runCatching {
            GlobalContext.getOrNull()?.getOrNull<Set<String>>(named(name))
        }.getOrNull()
        if (bound != null) return bound
        return RemoteConfigBase.prefs(context).getStringSet(name, emptySet()).orEmpty()
            .map { it.trim().lowercase() }
            .toSet()
    }
}
