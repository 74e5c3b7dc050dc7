package easy.launcher.settings.compose.utils.developeroptions

import android.app.Application
import easy.launcher.AssistantPrefs
import easy.launcher.RemoteConfigEntry
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal suspend fun RemoteConfigViewModel.loadRemoteConfig() {
    val app = getApplication<Application>()
    val prefs = AssistantPrefs.getPreferences(app)

    val configList = mutableListOf<RemoteConfigEntry>()
    // Every entry is listed as text; types outside the five checked, such as string sets, get
    // "Unknown".
    prefs.all.forEach { (key, value) ->
        val type = when (value) {
            is Boolean -> "Boolean"
            is String -> "String"
            is Int -> "Int"
            is Long -> "Long"
            is Float -> "Float"
            else -> "Unknown"
        }
        configList.add(RemoteConfigEntry(key, value.toString(), type))
    }

    // Sort by type then key
    val sortedConfigs = configList.sortedWith(
        compareBy(
            { it.type },
            { it.key }
        )
    )

    // Type names compare as strings, so groups run Boolean, Float, Int, Long, String, Unknown.
    _configs.value = sortedConfigs
}

/**
 * Developer options: every entry of the remote-config preferences with its value and type.
 * Koin creates it with the Application (WorkerLambda).
 */
class RemoteConfigViewModel(application: Application) : AndroidViewModel(application) {

    internal val _configs = MutableStateFlow<List<RemoteConfigEntry>>(emptyList())

    /** The entries, sorted by type then key. */
    val configs: StateFlow<List<RemoteConfigEntry>> = _configs.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) { loadRemoteConfig() }
    }
}
