/*
 * Presents the Boolean entries of AssistantPrefs as switchable flags through a StateFlow. The list
 * is loaded once, on the IO dispatcher, when the view model is created, so it stays empty until
 * that load ends. A toggle writes the preference, notifies a content URI and then patches the
 * in-memory list.
 */
package easy.launcher.settings.compose.utils.developeroptions

import android.app.Application
import androidx.core.content.edit
import androidx.core.net.toUri
import easy.launcher.AssistantPrefs
import easy.launcher.FeatureFlag2 as FeatureFlag
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal suspend fun FeatureFlagsViewModel.loadFeatureFlags() {
    val app = getApplication<Application>()
    val prefs = AssistantPrefs.getPreferences(app)

    val flagsList = mutableListOf<FeatureFlag>()
    // Entries of other types are skipped, so a String-valued key never shows up as a flag.
    prefs.all.forEach { (key, value) ->
        if (value is Boolean) {
            flagsList.add(FeatureFlag(key, value))
        }
    }

    // Sort by key
    val sortedFlags = flagsList.sortedWith(compareBy { it.key })

    _flags.value = sortedFlags
}

internal suspend fun FeatureFlagsViewModel.toggleFlag(key: String, newValue: Boolean) {
    val app = getApplication<Application>()
    val prefs = AssistantPrefs.getPreferences(app)
    prefs.edit {
        putBoolean(key, newValue)
    }
    val authority = "${app.packageName}.config"
    val uri = "content://$authority/assistant".toUri()
    app.contentResolver.notifyChange(uri, null)

    // Update local state
    val updated = _flags.value.map {
        if (it.key == key) FeatureFlag(it.key, newValue) else it
    }
    _flags.value = updated
}

/**
 * Developer options: the Boolean entries of the remote-config preferences as switchable flags.
 * Koin creates it with the Application (WorkerLambda).
 */
class FeatureFlagsViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Internal so the load and toggle extension functions can write it; the UI reads only flags.
     */
    internal val _flags = MutableStateFlow<List<FeatureFlag>>(emptyList())

    /** The flags, sorted by key. */
    val flags: StateFlow<List<FeatureFlag>> = _flags.asStateFlow()

    init {
        viewModelScope.launch(Dispatchers.IO) { loadFeatureFlags() }
    }

    /** Stores [newValue] for [key] and tells the config provider's observers. */
    fun onFlagToggled(key: String, newValue: Boolean) {
        viewModelScope.launch(Dispatchers.IO) { toggleFlag(key, newValue) }
    }
}
