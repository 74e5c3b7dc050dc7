package io.cloudx.sdk.adapter

/**
 * Implemented by an adapter that forwards privacy settings to its network.
 */
public interface CloudXAdapterPrivacyHandler {
    public fun updatePrivacySettings(params: CloudXAdapterPrivacyParams)
}
