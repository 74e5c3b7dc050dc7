/*
 * A full-screen ad whose listener is a CloudXInterstitialListener.
 */
package io.cloudx.sdk

@Suppress("unused", "UNUSED_PARAMETER")
public interface CloudXInterstitialAd : CloudXFullscreenAd<CloudXInterstitialListener>
