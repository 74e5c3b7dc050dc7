/*
 * Holds the all-apps icon ad state: the loaded ads and a loading flag as LiveData, plus the ad
 * unit id, placement and config that loadAds and requestIconAd read. Ads held here are destroyed
 * when replaced or when the ViewModel is cleared, with listener callbacks detached first.
 */
package easy.launcher.allapps.viewmodel

import android.app.Application

import androidx.annotation.Keep

import com.google.android.libraries.ads.mobile.sdk.iconad.IconAd

import easy.launcher.AllAppsAdListener
import easy.launcher.BaseViewModel
import androidx.lifecycle.MutableLiveData as FlowWrapper
import easy.launcher.IconAdListener
import easy.launcher.ObserverAdapter
import easy.launcher.R
import androidx.lifecycle.MediatorLiveData as SourceMediator
import easy.launcher.config.ConfigLoaders as LauncherConfigExtension

import kotlinx.serialization.Serializable

import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

class AllAppsAdsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Read once at construction; its numAds sets how many requests each loadAds batch sends.
     */
    val config: AllAppsAdsConfig = LauncherConfigExtension.loadAllAppsAdsConfig(application, AllAppsAdsConfig())

    val adLoader = AllAppsAdListener(this)

    val adUnitId = application.getString(R.string.admob_icon_all_apps)
    val placement = "all_apps"

    val loading = FlowWrapper(false)
    val ads = FlowWrapper<List<IconAd>>(emptyList())

    /** While true (ads loading) the combined list is not republished. */
    val blocked: FlowWrapper<Boolean> get() = loading

    /** The loaded icon ads. */
    val items: FlowWrapper<List<IconAd>> get() = ads

    init {
        // Observe both the ad list and the loading state through one mediator
        val mediator = SourceMediator<Unit>()
        // A change in either source sets the mediator's value to Unit.
        val update: (Any?) -> Unit = { mediator.value = Unit }
        mediator.addSource(ads, ObserverAdapter<List<IconAd>>(update, 0))
        mediator.addSource(loading, ObserverAdapter<Boolean>(update, 0))
    }

    override fun onCleared() {
        destroyAds()
        super.onCleared()
    }

    fun destroyAds() {
        // Only destroys; the list stays in ads, so a caller publishes a replacement afterwards, as
        // loadAds does.
        ads.value?.forEach { destroyAd(it) }
    }

    fun destroyAd(ad: IconAd) {
        // When the ad's callback is an IconAdListener, that listener's callbacks are cleared and
        // its loadedAd destroyed too; callbacks are always nulled before each destroy call.
        val listener = ad.adEventCallback as? IconAdListener
        if (listener != null) {
            listener.baseAdEventCallback = null
            listener.loadedAd?.adEventCallback = null
            listener.loadedAd?.destroy()
            listener.loadedAd = null
        }
        ad.adEventCallback = null
        ad.destroy()
    }
}
