package io.cloudx.sdk.adapter

import android.content.Context
import io.cloudx.sdk.CloudXLogger

/**
 * What every adapter call receives: the context, a logger scoped to the caller and the SDK version.
 */
public interface CloudXAdapterParams {
    public val context: Context
    public val logger: CloudXLogger
    public val sdkVersion: String
    public val sdkVersionCode: Int
}
