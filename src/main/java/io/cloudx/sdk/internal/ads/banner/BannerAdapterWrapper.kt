package io.cloudx.sdk.internal.ads.banner

import android.view.View
import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.internal.ads.CXAdapterWrapper
import kotlinx.coroutines.flow.SharedFlow

/** A banner adapter's ad as the SDK drives it; [event] reports what the adapter says. */
internal interface BannerAdapterWrapper : CXAdapterWrapper {
    val event: SharedFlow<BannerAdapterWrapperEvent>
}

/** What a banner adapter wrapper reports about its ad. */
internal sealed interface BannerAdapterWrapperEvent {
    data object Load : BannerAdapterWrapperEvent
    data object Show : BannerAdapterWrapperEvent
    data object Impression : BannerAdapterWrapperEvent
    data object Click : BannerAdapterWrapperEvent
    data object Hide : BannerAdapterWrapperEvent
    data object Expanded : BannerAdapterWrapperEvent
    data object Collapsed : BannerAdapterWrapperEvent
    data class Error(val error: CloudXError) : BannerAdapterWrapperEvent
}

/** Where a loaded banner's view is shown: the banner ad view adds and removes it. */
internal interface CXAdViewContainer {
    fun onAdd(view: View)

    fun onRemove(view: View)
}
