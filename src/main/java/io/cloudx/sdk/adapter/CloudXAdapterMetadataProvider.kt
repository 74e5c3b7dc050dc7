package io.cloudx.sdk.adapter

/**
 * The versions an adapter declares about itself: its own version, the network SDK it wraps, the
 * oldest network SDK it supports (as text and as a numeric code) and the adapter API contract it
 * implements. Each adapter ships one as `<adapter package>.MetadataProvider`, which the SDK finds
 * by class name at runtime.
 */
abstract class CloudXAdapterMetadataProvider {
    abstract val adapterVersion: String
    abstract val networkSdkVersion: String
    abstract val minimumSdkVersion: String
    abstract val minimumSdkVersionCode: Int
    abstract val adapterApiVersion: Int
}
