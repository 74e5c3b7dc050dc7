package io.cloudx.sdk.adapter

public interface CloudXInterstitialAdapterListener
