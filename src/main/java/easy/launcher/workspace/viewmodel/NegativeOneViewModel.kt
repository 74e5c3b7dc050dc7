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
    private val weatherUseCase: GetOneCallForecastUseCase,
    private val promoUseCase: PromoUseCase,
    private val spocoUseCase: SpocoUseCase,
    configUseCase: ConfigUseCase,
) : BaseViewModel(application) {
    private val mutableUiState: MutableStateFlow<NegativeOneUiModel>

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
            launch { refreshWeather() }
            launch { refreshPhotos() }
            launch { refreshGmailLabels() }
            launch { refreshCpaOffers() }
        }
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

    private suspend fun refreshWeather() {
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
        mutableUiState.update { it.copy(news = photosResult) }
    }

    private suspend fun refreshGmailLabels() {
        // Takes a single snapshot of the current user; later changes need another refresh.
        val currentUser = promoUseCase.currentUser.first()
        val labelsResult = withContext(Dispatchers.IO) { getGmailLabels(currentUser) }
        mutableUiState.update { it.copy(spoco = labelsResult) }
    }

    private suspend fun refreshCpaOffers() {
        val offersResult = withContext(Dispatchers.IO) { getCpaOffers() }
        mutableUiState.update { it.copy(cpaOffers = offersResult) }
    }

    init {
        mutableUiState = MutableStateFlow(
            NegativeOneUiModel(configUseCase.get(), null, null, null, null, null, null)
        )
    }

    companion object {
        private const val KEY_HIDE_PROMO_TIMEOUT_PREFIX = "negone_hide_promo_timeout_"
        private const val KEY_PAGE_SHOW_COUNT = "negone_page_show_count"
        private const val KEY_NEGATIVE_ONE_CONFIG = "negative_one_config"
    }
}
