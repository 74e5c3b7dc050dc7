package easy.launcher.workspace.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import easy.launcher.BaseViewModel
import easy.launcher.ClockEvent
import easy.launcher.ErrorResults
import easy.launcher.ExpiryAlarmScheduler
import easy.launcher.ForecastRequest
import easy.launcher.NegativeOneUiModel
import easy.launcher.RemoteConfigBase
import easy.launcher.SuccessState
import easy.launcher.WeatherSummaryFactory
import easy.launcher.data.weather.usecase.GetOneCallForecastUseCase
import easy.launcher.prefs
import easy.launcher.workspace.model.NegativeOneConfig
import easy.launcher.data.spoco.usecase.GetSponsoredPostsUseCase as SpocoUseCase
import easy.launcher.CpaOffersRequest
import easy.launcher.DefaultSearchParams
import easy.launcher.GetGmailLabelsUseCase
import easy.launcher.GetNegativeOneConfigUseCase
import easy.launcher.LauncherPrefs
import easy.launcher.PhotoParams
import easy.launcher.data.offers.usecase.GetCpaOffersUseCase
import easy.launcher.data.potd.usecase.GetPhotoOfTheDayUseCase
import com.ralvolia.core.ext.PreferenceFlows
import com.ralvolia.core.ui.state.StateFlowFactory
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class NegativeOneViewModel(
    private val application: Application,
    val weatherUseCase: GetOneCallForecastUseCase,
    val potdUseCase: GetPhotoOfTheDayUseCase,
    val promoUseCase: GetGmailLabelsUseCase,
    val offersUseCase: GetCpaOffersUseCase,
    val spocoUseCase: SpocoUseCase,
    val configUseCase: GetNegativeOneConfigUseCase,
) : BaseViewModel(application) {
    private val mutableUiState: MutableStateFlow<NegativeOneUiModel>

    /** The page's state as the -1 page collects it. */
    val uiModel: StateFlow<NegativeOneUiModel>

    /**
     * True while the stored hide-until time of the sports pass promo is in the future; a missing
     * key counts as 0, so the promo shows. The time is compared only when the preference emits.
     */
    val promoHidden: StateFlow<Boolean> = StateFlowFactory.create(
        PreferenceFlows.observe(
            LauncherPrefs.from(application).preferences,
            "${KEY_HIDE_PROMO_TIMEOUT_PREFIX}sportspass"
        ).map { hideUntil -> (hideUntil ?: 0L) > System.currentTimeMillis() },
        viewModelScope,
        false
    )

    /** Hides the sports pass promo for [timeoutMillis] from now (rounded down to whole seconds). */
    fun hidePromoCard(timeoutMillis: Long) {
        // The key built from this must match the one observed in promoHidden, or hiding has no effect.
        hidePromoCard(timeoutMillis / 1000, "sportspass")
    }

    fun hidePromoCard(delaySeconds: Long, promoName: String) {
        viewModelScope.launch {
            // Example: 3600 seconds gives 3_600_000 ms. A seconds value past the Duration range
            // becomes infinite, which reports Long.MAX_VALUE here.
            val duration = delaySeconds.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
            // An infinite duration keeps the card hidden for good instead of overflowing the timestamp
            val expirationTime =
                if (duration == Long.MAX_VALUE) Long.MAX_VALUE else System.currentTimeMillis() + duration
            // The same key names the expiry alarm below, so the two strings must stay identical.
            // Each promo name gets its own timeout.
            val timeoutPreferenceKey = "$KEY_HIDE_PROMO_TIMEOUT_PREFIX$promoName"
            application.prefs.put(timeoutPreferenceKey, expirationTime)

            // Long.MAX_VALUE hides the card permanently, so no expiry alarm is scheduled
            if (delaySeconds != Long.MAX_VALUE) {
                ExpiryAlarmScheduler.schedule(
                    delaySeconds.toDuration(DurationUnit.SECONDS),
                    "$KEY_HIDE_PROMO_TIMEOUT_PREFIX$promoName",
                    application
                )
            }
        }
    }

    fun incrementPageShowCount() {
        viewModelScope.launch {
            application.prefs.increment(KEY_PAGE_SHOW_COUNT)
        }
    }

    fun refresh() {
        viewModelScope.launch {
            // Each source refreshes in its own child coroutine, so a slow one does not hold back
            // the others, and each writes only its own field of the state.
            launch { refreshConfig() }
            launch { loadWeather() }
            launch { refreshPhotos() }
            launch { refreshGmailLabels() }
            launch { refreshCpaOffers() }
            launch { refreshSponsoredPosts() }
            launch { refreshTopStories() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun refreshTopStories() {
        val storiesResult = withContext(Dispatchers.IO) { getTopStories() }
        mutableUiState.update { it.copy(news = storiesResult as ClockEvent<List<com.ralvolia.api.news.model.NewsArticle>>) }
    }

    private suspend fun refreshConfig() {
        // A missing entry or JSON that fails to decode falls back to the default
        // NegativeOneConfig.
        val appConfig = runCatching {
            RemoteConfigBase.prefs(application).getString(KEY_NEGATIVE_ONE_CONFIG, null)
                ?.let { RemoteConfigBase.json().decodeFromString(NegativeOneConfig.serializer(), it) }
        }.getOrNull() ?: NegativeOneConfig()

        // update retries on contention, so the parallel refreshes never overwrite each other's
        // fields.
        mutableUiState.update { it.copy(config = appConfig) }
    }

    fun refreshWeather() {
        // Returns without loading while the current state reports placeholders.
        if (mutableUiState.value.hasPlaceholders) return
        viewModelScope.launch { loadWeather() }
    }

    private suspend fun loadWeather() {
        val weatherResult = withContext(Dispatchers.IO) {
            // mapCatching also turns exceptions from building the summary into a failure result.
            weatherUseCase(ForecastRequest(true, true, true, true))
                .mapCatching { (location, condition, units) ->
                    WeatherSummaryFactory.buildWeatherSummary(application, location, condition, units)
                }.fold(onSuccess = { SuccessState(it) }, onFailure = { ErrorResults.failure(it) as ClockEvent<Nothing> })
        }
        mutableUiState.update { it.copy(weather = weatherResult) }
    }

    private suspend fun refreshPhotos() {
        val photosResult = withContext(Dispatchers.IO) {
            getPhotosOfTheDay()
        }
        mutableUiState.update { it.copy(potd = photosResult) }
    }

    private suspend fun refreshGmailLabels() {
        // A null user makes the use case take a single snapshot of the stored user; later changes
        // need another refresh.
        val labelsResult = withContext(Dispatchers.IO) { getGmailLabels(null) }
        mutableUiState.update { it.copy(gmailLabels = labelsResult) }
    }

    private suspend fun refreshCpaOffers() {
        val offersResult = withContext(Dispatchers.IO) { getCpaOffers() }
        mutableUiState.update { it.copy(cpaOffers = offersResult) }
    }

    private suspend fun refreshSponsoredPosts() {
        val postsResult = withContext(Dispatchers.IO) { getSponsoredPosts() }
        mutableUiState.update { it.copy(spoco = postsResult) }
    }

    /** The photos of the last seven days; a failed fetch is returned as an error state. */
    private suspend fun getPhotosOfTheDay(): ClockEvent<List<com.ralvolia.api.launcher.model.potd.PhotoOfTheDay>> =
        potdUseCase(PhotoParams(7)).toClockEvent()

    /** Labels of the given user (null: the stored one); any failure is returned as an error state. */
    private suspend fun getGmailLabels(user: com.ralvolia.core.auth.model.User?): ClockEvent<easy.launcher.GmailLabels> =
        promoUseCase(user).toClockEvent()

    /** A failed request is returned as an error state rather than thrown to the caller. */
    private suspend fun getCpaOffers(): ClockEvent<List<com.ralvolia.core.search.data.model.CpaOffer>> =
        offersUseCase(CpaOffersRequest()).toClockEvent()

    private suspend fun getSponsoredPosts(): ClockEvent<List<com.ralvolia.core.search.data.model.SponsoredPost>?> =
        spocoUseCase(DefaultSearchParams()).toClockEvent()

    @Suppress("UNCHECKED_CAST")
    private fun <T> Result<T>.toClockEvent(): ClockEvent<T> =
        fold(onSuccess = { SuccessState(it) }, onFailure = { ErrorResults.failure(it) as ClockEvent<T> })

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
        val pageCount = LauncherPrefs.from(getApplication()).get(KEY_PAGE_SHOW_COUNT, 0)
        return pageCount >= 2  // user must browse 2+ pages before spotlights appear
    }

    init {
        // Starts with a default config and every content section null; the launch below and
        // refresh() fill them in later.
        mutableUiState = MutableStateFlow(
            NegativeOneUiModel(NegativeOneConfig(), null, null, null, null, null, null)
        )
        uiModel = StateFlowFactory.create(mutableUiState, viewModelScope, mutableUiState.value)
        viewModelScope.launch {
            // Loads the config once per view model; the other sections are left as they are.
            val config = configUseCase(Unit).getOrNull()
            if (config != null) mutableUiState.update { it.copy(config = config) }
        }
    }

    companion object {
        private const val KEY_HIDE_PROMO_TIMEOUT_PREFIX = "negone_hide_promo_timeout_"
        private const val KEY_PAGE_SHOW_COUNT = "negone_page_show_count"
        private const val KEY_NEGATIVE_ONE_CONFIG = "negative_one_config"
    }
}
