/*
 * Holds what an adapter needs to supply bid extras for one ad format: context, format, listener
 * and logger, plus the SDK version values.
 */
package io.cloudx.sdk.internal.adapter

import android.content.Context

import io.cloudx.sdk.CloudXAdFormat
import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdapterBidExtrasListener
import io.cloudx.sdk.adapter.CloudXAdapterBidExtrasParams

internal class BidExtrasParamsImpl(
    override val context: Context,
    override val adFormat: CloudXAdFormat,
    override val listener: CloudXAdapterBidExtrasListener,
    override val logger: CloudXLogger
) : CloudXAdapterBidExtrasParams {

    /**
     * The getter reads the shared constant on every access, so no per-instance copy of the version
     * is kept.
     */
    override val sdkVersion: String get() = SDK_VERSION

    override val sdkVersionCode: Int get() = SDK_VERSION_CODE
}
