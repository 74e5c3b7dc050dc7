/*
 * Holds the inputs for one adapter initialization: context, server extras, test-mode flag,
 * listener and logger, with the SDK version exposed alongside.
 */
package io.cloudx.sdk.internal.adapter

import android.content.Context
import android.os.Bundle

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.adapter.CloudXAdapterInitListener
import io.cloudx.sdk.adapter.CloudXAdapterInitParams

internal class InitParamsImpl(
    override val context: Context,
    override val serverExtras: Bundle,
    override val testMode: Boolean,
    override val listener: CloudXAdapterInitListener,
    override val logger: CloudXLogger
) : CloudXAdapterInitParams {

    /**
     * The version is read from the package constant on each access rather than captured when the
     * object is constructed.
     */
    override val sdkVersion: String get() = SDK_VERSION

    override val sdkVersionCode: Int get() = SDK_VERSION_CODE
}
