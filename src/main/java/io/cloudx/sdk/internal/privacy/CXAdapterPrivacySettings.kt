package io.cloudx.sdk.internal.privacy

import io.cloudx.sdk.adapter.CloudXAdapterPrivacySettings

/**
 * The privacy settings pushed to adapters: resolved values (IAB first) and the publisher's own.
 */
internal data class CXAdapterPrivacySettings(
    override val hasUserConsent: Boolean?,
    override val isDoNotSell: Boolean?,
    override val hasCustomUserConsent: Boolean?,
    override val isCustomDoNotSell: Boolean?,
) : CloudXAdapterPrivacySettings
