/*
 * Holds the fixed inputs a native ad adapter receives for one ad unit: markup, server and local
 * extras, listener and logger, all read-only.
 */
package io.cloudx.sdk.internal.adapter

import android.content.Context
import android.os.Bundle

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterListener
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterParams

internal class NativeParamsImpl(
    override val context: Context,
    override val adUnitId: String,
    override val adm: String,
    override val serverExtras: Bundle,
    override val localExtras: Map<String, Any>,
    override val listener: CloudXNativeAdAdapterListener,
    override val logger: CloudXLogger
) : CloudXNativeAdAdapterParams {

    /**
     * Returns the shared package constant on every read instead of keeping a field of its own.
     */
    override val sdkVersion: String get() = SDK_VERSION

    override val sdkVersionCode: Int get() = SDK_VERSION_CODE
}
