package io.cloudx.sdk.internal.initialization

import io.cloudx.sdk.internal.AdNetwork

/**
 * Metadata snapshot for registered adapters.
 *
 * @param network Ad network identifier.
 * @param adapterVersion Adapter implementation version.
 * @param networkSdkVersion Ad network SDK version.
 * @param minimumSdkVersion Minimum supported network SDK version.
 * @param minimumSdkVersionCode Numeric code for [minimumSdkVersion].
 * @param adapterApiVersion Adapter API contract version supported by adapter.
 */
data class AdapterMetadata(
    val network: AdNetwork,
    val adapterVersion: String,
    val networkSdkVersion: String,
    val minimumSdkVersion: String,
    val minimumSdkVersionCode: Int,
    val adapterApiVersion: Int,
)
