/*
 * Reports this adapter's fixed version data: its API level, its own version, the wrapped network
 * SDK version, and the minimum SDK it needs.
 */
package io.cloudx.adapter.meta

import androidx.annotation.Keep
import io.cloudx.sdk.adapter.CloudXAdapterMetadataProvider

@Keep
object MetadataProvider : CloudXAdapterMetadataProvider() {

    override val adapterApiVersion = 1

    override val adapterVersion = "6.21.0.0"

    override val networkSdkVersion = "6.21.0"

    override val minimumSdkVersion = "4.0.0"

    override val minimumSdkVersionCode = 4000000
}
