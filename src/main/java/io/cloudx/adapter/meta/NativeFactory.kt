/*
 * Builds native ad adapters for the SDK. Each create call makes a new MetaNativeAdapter and copies
 * every field of the params object into it.
 */
package io.cloudx.adapter.meta

import androidx.annotation.Keep
import io.cloudx.sdk.adapter.CloudXNativeAdAdapter
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterFactory
import io.cloudx.sdk.adapter.CloudXNativeAdAdapterParams

@Keep
object NativeFactory : CloudXNativeAdAdapterFactory() {
    /**
     * Unlike the rewarded factory, this one forwards local extras as well as server extras.
     */
    override fun create(params: CloudXNativeAdAdapterParams,): CloudXNativeAdAdapter =
        MetaNativeAdapter(
            context = params.context,
            serverExtras = params.serverExtras,
            localExtras = params.localExtras,
            adm = params.adm,
            listener = params.listener,
            logger = params.logger,
        )
}
