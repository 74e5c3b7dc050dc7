package io.cloudx.sdk

/** The listener of a [CloudXInterstitialAd]. */
public interface CloudXInterstitialListener : CloudXFullscreenAdListener
