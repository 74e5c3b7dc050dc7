package easy.launcher

import androidx.compose.runtime.MutableState
import com.ralvolia.core.ads.model.AdState
import com.ralvolia.core.ads.view.EetBannerAdView

/**
 * A banner's onStateChanged listener that mirrors each new ad state into state (LambdaDispatcher5
 * kind 4 passes kind 3).
 */
class StateUpdateCallback(private val state: MutableState<Any?>, private val kind: Int) : (AdState) -> Unit {
    override fun invoke(adState: AdState) {
        state.value = adState
    }
}

/**
 * Loads the banner view once the ads SDK reports it is initialised (LambdaDispatcher5 kind 4
 * passes kind 23).
 */
class AdLoadCallback(private val view: EetBannerAdView, private val kind: Int) : () -> Unit {
    override fun invoke() {
        view.loadAdInternal()
    }
}
