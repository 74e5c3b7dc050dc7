package easy.launcher.workspace.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.ralvolia.core.ext.PreferenceFlows
import com.ralvolia.core.ui.state.StateFlowFactory

import easy.launcher.BaseViewModel
import easy.launcher.GetGmailLabelsUseCase
import easy.launcher.GetNegativeOneConfigUseCase
import easy.launcher.LauncherPrefs
import easy.launcher.NegativeOneUiModel
import easy.launcher.data.offers.usecase.GetCpaOffersUseCase
import easy.launcher.data.potd.usecase.GetPhotoOfTheDayUseCase
import easy.launcher.data.spoco.usecase.GetSponsoredPostsUseCase
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import easy.launcher.workspace.model.NegativeOneConfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NegativeOneViewModel(
    application: Application,
    private val weatherUseCase: GetOneCallForecastUseCase,
    private val potdUseCase: GetPhotoOfTheDayUseCase,
    private val promoUseCase: GetGmailLabelsUseCase,
    private val offersUseCase: GetCpaOffersUseCase,
    private val spocoUseCase: GetSponsoredPostsUseCase,
    private val configUseCase: GetNegativeOneConfigUseCase
) : BaseViewModel(application) {

    /**
     * Starts with a default config and every content section null; the init block and refresh()
     * fill them in later.
     */
    private val _uiState = MutableStateFlow(
        NegativeOneUiModel(NegativeOneConfig(), null, null, null, null, null, null)
    )

    /**
     * Drops the promo while the stored hide-until time is in the future; a missing key counts as
     * 0, so the promo shows. The time is compared only when the preference emits.
     */
    val uiModel: StateFlow<NegativeOneUiModel> = StateFlowFactory.create(
        _uiState.combine(
            PreferenceFlows.observe(
                LauncherPrefs.from(application).preferences,
                "negone_hide_promo_timeout_sportspass"
            ).map { hideUntil -> (hideUntil ?: 0L) > System.currentTimeMillis() }
        ) { state, promoHidden ->
            if (promoHidden) state.copy(promo = null) else state
        },
        viewModelScope,
        _uiState.value
    )

    init {
        viewModelScope.launch {
            // Loads the config once per view model; the other sections are left as they are.
            _uiState.update { it.copy(config = configUseCase()) }
        }
    }

    fun hidePromoCard(timeoutMillis: Long) {
        // The key built from this must match the one observed in uiModel, or hiding has no effect.
        val promo = "sportspass"
        viewModelScope.launch {
            // Stores an absolute hide-until time. For example, a timeout of 3,600,000 ms hides the
            // promo for one hour from now.
            LauncherPrefs.from(getApplication()).preferences.edit()
                .putLong("negone_hide_promo_timeout_$promo", System.currentTimeMillis() + timeoutMillis)
                .apply()
        }
    }

    fun incrementPageShowCount() {
        viewModelScope.launch {
            val prefs = LauncherPrefs.from(getApplication())
            // Reads the stored count with a default of 0 and writes back that value plus one.
            // shouldShowSpotlight reads the same key.
            prefs.preferences.edit()
                .putInt("negone_page_show_count", prefs.get("negone_page_show_count", 0) + 1)
                .apply()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // The four loads run in order inside the update block. The weather and config fields
            // keep their current values.
            _uiState.update {
                it.copy(
                    photoOfTheDay = potdUseCase(),
                    gmailLabels = promoUseCase(),
                    offers = offersUseCase(),
                    sponsoredPosts = spocoUseCase()
                )
            }
        }
    }

    fun refreshWeather() {
        // Returns without loading while the current state reports placeholders.
        if (_uiState.value.hasPlaceholders) return
        viewModelScope.launch {
            _uiState.update { it.copy(weather = weatherUseCase()) }
        }
    }

    // ============================================================================
    // Spotlight — contextual feature introductions
    // ============================================================================
    // Each spotlight shows once per feature, then never again.
    // SharedPreferences file: "spotlight" with boolean per feature.

    fun markSpotlightSeen(feature: String) {
        getApplication<Application>().getSharedPreferences("spotlight", android.content.Context.MODE_PRIVATE)
            .edit()
            .putBoolean(feature, true)
            .apply()
    }

    fun shouldShowSpotlight(feature: String): Boolean {
        val seen = getApplication<Application>().getSharedPreferences("spotlight", android.content.Context.MODE_PRIVATE)
            .getBoolean(feature, false)
        // Once a feature is marked seen, it never shows again.
        if (seen) return false
        // Counts come from incrementPageShowCount. With the default of 0, nothing shows until the
        // count reaches 2.
        val pageCount = LauncherPrefs.from(getApplication()).get("negone_page_show_count", 0)
        return pageCount >= 2  // user must browse 2+ pages before spotlights appear
    }
}
