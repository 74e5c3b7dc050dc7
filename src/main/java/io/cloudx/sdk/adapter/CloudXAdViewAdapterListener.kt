package io.cloudx.sdk.adapter

import android.os.Bundle
import android.view.View
import io.cloudx.sdk.CloudXError

/**
 * Told by a banner/ad-view adapter about its ad's lifecycle. [extraInfo] carries network-specific
 * extras (for example impression-level revenue) and may be null.
 */
public interface CloudXAdViewAdapterListener {
    public fun onAdError(error: CloudXError, extraInfo: Bundle?)

    public fun onAdLoaded(view: View, extraInfo: Bundle?)

    public fun onAdClicked(extraInfo: Bundle? = null)

    public fun onAdDisplayed(extraInfo: Bundle?)

    public fun onAdHidden(extraInfo: Bundle?)

    public fun onAdCollapsed(extraInfo: Bundle?)

    public fun onAdExpanded(extraInfo: Bundle?)

    public fun onAdImpression(extraInfo: Bundle?)
}
