package io.cloudx.sdk

/** A loaded native ad, described like every CloudX ad by [CloudXAd] (format, ad unit, network, revenue). */
public interface CloudXNativeAd : CloudXAd
