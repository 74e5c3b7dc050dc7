/*
 * Params given to updatePrivacySettings: the common adapter params plus the settings.
 */
package io.cloudx.sdk.adapter

public interface CloudXAdapterPrivacyParams : CloudXAdapterParams {
    public val settings: CloudXAdapterPrivacySettings
}
