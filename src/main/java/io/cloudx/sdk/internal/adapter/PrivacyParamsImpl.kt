/*
 * Holds the context, privacy settings and logger given to an adapter's privacy handling, together
 * with the SDK version values.
 */
package io.cloudx.sdk.internal.adapter

import android.content.Context

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdapterPrivacyParams
import io.cloudx.sdk.adapter.CloudXAdapterPrivacySettings

internal class PrivacyParamsImpl(
    override val context: Context,
    override val settings: CloudXAdapterPrivacySettings,
    override val logger: CloudXLogger
) : CloudXAdapterPrivacyParams {

    /**
     * The getter reads the package constant on each access.
     */
    override val sdkVersion: String get() = SDK_VERSION

    override val sdkVersionCode: Int get() = SDK_VERSION_CODE
}
