package io.cloudx.sdk.adapter

/**
 * Privacy signals pushed to adapters: the resolved consent / do-not-sell values (IAB first) and
 * the values the publisher set by hand; null where nothing is known.
 */
public interface CloudXAdapterPrivacySettings {
    public val hasUserConsent: Boolean?
    public val isDoNotSell: Boolean?
    public val hasCustomUserConsent: Boolean?
    public val isCustomDoNotSell: Boolean?
}
