/*
 * Holds the fixed inputs an interstitial adapter receives for one ad unit: markup, server and
 * local extras, listener and a logger scoped to that unit.
 */
package io.cloudx.sdk.internal.adapter

import android.content.Context
import android.os.Bundle

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterListener
import io.cloudx.sdk.adapter.CloudXInterstitialAdapterParams

internal class InterstitialParamsImpl(
    override val context: Context,
    override val adUnitId: String,
    override val adm: String,
    override val serverExtras: Bundle,
    override val localExtras: Map<String, Any>,
    override val listener: CloudXInterstitialAdapterListener,
    override val logger: CloudXLogger
) : CloudXInterstitialAdapterParams {

    /**
     * The getter reads the shared constant each time, so every params type reports the same
     * version.
     */
    override val sdkVersion: String get() = SDK_VERSION

    override val sdkVersionCode: Int get() = SDK_VERSION_CODE
}
