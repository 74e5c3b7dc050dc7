/*
 * Loads native ads for the all-apps screen and publishes them together with that screen's
 * visibility through combinedAds. loadAds waits for the ads SDK through a single listener. It then
 * drops cached ads that are past the configured expiry. Finally it fetches a new set with requests
 * from buildRequest and swaps it into _nativeAds, destroying the old ads first. onAllAppsVisible
 * starts that load, and lastLoadMs is the timestamp that its expiry and refresh checks share.
 */
package easy.launcher.allapps.viewmodel

import android.app.Application
import com.google.android.libraries.ads.mobile.sdk.banner.AdSize
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdRequest
import com.ralvolia.core.ads.consent.UserConsentManager
import easy.launcher.AdClickResetCallback
import easy.launcher.AppUtils
import easy.launcher.BaseViewModel
import easy.launcher.LiveValue
import easy.launcher.R
import androidx.lifecycle.MediatorLiveData as SourceMediator
import easy.launcher.ViewModelScopes
import easy.launcher.config.ConfigLoaders
import kotlinx.coroutines.launch
import timber.log.Timber

class AllAppsAdsViewModel2(application: Application) : BaseViewModel(application) {

    data class AllAppsGridAdState(
        val visible:   Boolean = false,
        val nativeAds: List<NativeAd> = emptyList()
    )

    internal val config   = ConfigLoaders.loadAllAppsAdsConfig(application, AllAppsAdsConfig())
    private val adUnitId  = application.getString(R.string.admob_native_all_apps)
    private val screenName = "all_apps"

    private val _visibleFlag = LiveValue(false)
    val isAllAppsVisible = _visibleFlag
    private val _nativeAds   = LiveValue<List<NativeAd>>(emptyList())

    /**
     * Rebuilds the whole state whenever either source changes; visible is true only for an
     * explicit true, and a null ad list becomes empty.
     */
    val combinedAds: SourceMediator<AllAppsGridAdState> = SourceMediator<AllAppsGridAdState>().apply {
        fun update() {
            value = AllAppsGridAdState(
                visible   = _visibleFlag.value == true,
                nativeAds = _nativeAds.value ?: emptyList()
            )
        }
        addSource(_nativeAds)   { update() }
        addSource(isAllAppsVisible) { update() }
    }

    /** This model never holds its list back: nothing blocks publishing, so this stays false. */
    val blocked: LiveValue<Boolean> = LiveValue(false)

    /** The loaded native ads. */
    val items: LiveValue<List<NativeAd>> get() = _nativeAds

    /**
     * Epoch milliseconds of the last successful fetch; at 0, both age checks pass unless the
     * configured interval exceeds the current epoch time.
     */
    @JvmField internal var lastLoadMs = 0L
    private var adsConsentListener: (() -> Unit)? = null

    private val nativeAdListener = AdClickResetCallback(this)

    override fun onCleared() {
        destroyNativeAds()
        super.onCleared()
    }

    fun loadAds() {
        if (!AppUtils.shouldLoadAds(getApplication())) {
            Timber.d("loadAds: Ads are not enabled")
            return
        }

        if (!UserConsentManager.isMobileAdsSdkInitialized) {
            Timber.d("loadAds: Ads SDK not initialized")

            // The null check keeps repeated calls made before SDK start from registering more than
            // one listener; that listener calls loadAds again, which gets past this branch once
            // the SDK is up.
            if (adsConsentListener == null) {
                Timber.d("loadAds: Ads SDK not initialized, adding listener")

                adsConsentListener = { loadAds() }
                UserConsentManager.addOnMobileAdsSdkInitializedListener(adsConsentListener!!)
            }
            return
        }

        adsConsentListener = null

        // Cached ads are dropped once they are older than the configured expiry
        if (System.currentTimeMillis() - lastLoadMs >= config.expireMillis) {
            // For example, with expireMillis at 3,600,000 and the last fetch 3,600,000 ms ago, the
            // old ads are destroyed and observers get an empty list until the fetch below replaces
            // it.
            destroyNativeAds(); _nativeAds.postValue(emptyList())
        }

        // The old list is destroyed only when the new one arrives, so the current ads stay
        // published while the fetch runs.
        ViewModelScopes.scopeOf(this).launch {
            fetchNativeAds(getApplication<Application>(), screenName, nativeAdListener, ::buildRequest) { ads ->
                lastLoadMs = System.currentTimeMillis()
                destroyNativeAds()
                _nativeAds.setValue(ads)
            }
        }
    }

    fun onAllAppsVisible(visible: Boolean) {
        Timber.d("onAllAppsVisible: visible=$visible")

        if (!visible) {
            // Only a hide starts a load, and only if no ads are held or the last fetch is at least
            // refreshMillis old; the flag is published afterwards either way.
            if (_nativeAds.value.isNullOrEmpty() || System.currentTimeMillis() - lastLoadMs >= config.refreshMillis) {
                Timber.d("    loading ads"); loadAds()
            }
        }
        _visibleFlag.value = visible
    }

    /**
     * Clears each ad's event callback before destroying it; the list itself stays in _nativeAds
     * until a caller replaces it.
     */
    private fun destroyNativeAds() {
        _nativeAds.value?.forEach { it.apply { setAdEventCallback(null); destroy() } }
    }

    /**
     * Each index gets its own placement id from the hash of a per-index string, while every
     * request shares the ad unit, types, banner sizes, bottom-right AdChoices and square media.
     */
    private fun buildRequest(index: Int): NativeAdRequest {
        val types = listOf(
            NativeAd.NativeAdType.BANNER,
            NativeAd.NativeAdType.NATIVE
        )
        return NativeAdRequest.Builder(adUnitId, types)
            .setAdChoicesPlacement(AdChoicesPlacement.BOTTOM_RIGHT)
            .setAdSizes(
                listOf(
                    AdSize.BANNER,
                    AdSize.LARGE_BANNER,
                    AdSize.FULL_BANNER
                )
            )
            .setMediaAspectRatio(NativeAd.NativeMediaAspectRatio.SQUARE)
            .setPlacementId("all_apps_icon_$index".hashCode())
            .build()
    }

}
