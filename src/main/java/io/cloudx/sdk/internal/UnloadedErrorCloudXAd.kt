/*
 * Holds a CloudXAd that carries only its format, ad unit and placement; network name, placement,
 * revenue and ad values default to empty or zero.
 */
package io.cloudx.sdk.internal

import io.cloudx.sdk.CloudXAd
import io.cloudx.sdk.CloudXAdFormat

data class UnloadedErrorCloudXAd(
    override val adFormat: CloudXAdFormat,
    override val adUnitId: String,
    override val placement: String?,
    override val networkName: String = "",
    override val networkPlacement: String? = null,
    override val revenue: Double = 0.0,
    override val adValues: Map<String, String> = emptyMap(),
) : CloudXAd
