/*
 * Holds the search bar's UI state in a MutableStateFlow and exposes it read-only as uiState: the
 * call-to-action text, glow visibility, and a timed new-glow flag with its color. One preference
 * listener is registered on two SharedPreferences stores at construction and removed in onCleared.
 * reload launches a coroutine that refreshes the text and glow visibility, then decodes the glow
 * config from preferences and works out whether the new glow is due.
 */
package easy.launcher.workspace.viewmodel

import android.app.Application
import android.content.SharedPreferences
import androidx.lifecycle.viewModelScope
import com.ralvolia.core.ui.state.toStateFlow
import easy.launcher.AssistantPrefs
import easy.launcher.BaseViewModel
import easy.launcher.PreferenceChangeDispatcher
import easy.launcher.PreferenceStore2
import easy.launcher.SearchBarState
import easy.launcher.config.ConfigLoaders
import easy.launcher.config.LauncherConfigExtension
import easy.launcher.getStartTime
import easy.launcher.shouldShowGlow
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Manages search bar state: CTA text and glow effect.
 */
class LauncherSearchBarViewModel(
    application: Application,
    val settings: PreferenceStore2,
) : BaseViewModel(application) {

    val sharedPreferences: SharedPreferences = AssistantPrefs.getPreferences(application)
    /**
     * The same listener instance serves both preference stores, so onCleared must unregister this
     * exact object from each.
     */
    val preferencesListener = PreferenceChangeDispatcher(this,3)
    /**
     * Starts with an empty string, a null and two false flags until reload fills them in.
     */
    val state = MutableStateFlow(SearchBarState("", null, false, false))
    val uiState: StateFlow<SearchBarState> = state.toStateFlow(viewModelScope, state.value)

    init {
        // Any exception while registering is swallowed, so the view model is still constructed.
        runCatching {
            sharedPreferences.registerOnSharedPreferenceChangeListener(preferencesListener)
            settings.preferences.registerOnSharedPreferenceChangeListener(preferencesListener)
        }
    }

    fun reload() {
        viewModelScope.launch {
            refreshCtaText()
            refreshGlowState()

            val context = getApplication<Application>()

            // Load the config-driven glow config for eligibility timing
            val cfg = runCatching {
                // A missing key or JSON that fails to decode falls back to a default
                // SearchBarGlowConfig.
                AssistantPrefs.getPreferences(context)
                    .getString("workspace_search_bar_glow_config", null)
                    ?.let { configJson ->
                        AssistantPrefs.getJson().decodeFromString<LauncherConfigExtension.SearchBarGlowConfig>(configJson)
                    }
            }.getOrNull() ?: LauncherConfigExtension.SearchBarGlowConfig()

            // The glow shows once the initial delay since the stored start time has passed
            // and enough time has passed since it was last shown.
            state.update { current ->
                val lastPayment = settings.getStartTime(context)
                val isNewGlow = if (!cfg.enabled) {
                    false
                } else {
                    val initialDelayMs = cfg.initialDelayHours.toDuration(DurationUnit.HOURS).inWholeMilliseconds
                    // Example: initialDelayHours of 24 gives 86,400,000 ms, so the glow needs a
                    // start time above zero that is at least a day old.
                    val pastInitialDelay = lastPayment > 0L &&
                            System.currentTimeMillis() - lastPayment >= initialDelayMs
                    val timeoutMs = cfg.timeoutHours.toDuration(DurationUnit.HOURS).inWholeMilliseconds
                    // When no last-shown time is stored, the default 0 makes the elapsed time
                    // huge, so only the initial delay decides.
                    pastInitialDelay && System.currentTimeMillis() -
                            settings.get("workspace_search_bar_glow_last_shown", 0L) >= timeoutMs
                }
                // The config's color scheme is stored even when the glow is disabled.
                current.copy(isNewGlow = isNewGlow, glowColor = cfg.colorScheme)
            }
        }
    }

    /**
     * Returns a Result; if shouldShowGlow throws, showGlow keeps its previous value.
     */
    fun refreshGlowState() = runCatching {
        val showGlow = settings.shouldShowGlow(getApplication())
        state.update { current ->
            current.copy(showGlow = showGlow)
        }
    }

    /**
     * Returns a Result; a config load failure leaves the current CTA text in place.
     */
    fun refreshCtaText() = runCatching {
        val appeal = ConfigLoaders.loadSearchBarCtaConfig(getApplication<Application>()).getLocalizedText()
        state.update { it.copy(ctaText = appeal) }
    }

    override fun onCleared() {
        // Unregistration errors are ignored so super.onCleared still runs.
        val listener = preferencesListener
        runCatching {
            sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
            settings.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
        super.onCleared()
    }

}
