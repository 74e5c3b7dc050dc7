/*
 * An interstitial adapter's creation params, adding the listener its events go to.
 */
package io.cloudx.sdk.adapter

public interface CloudXInterstitialAdapterParams : CloudXAdapterAdParams {
    public val listener: CloudXInterstitialAdapterListener
}
