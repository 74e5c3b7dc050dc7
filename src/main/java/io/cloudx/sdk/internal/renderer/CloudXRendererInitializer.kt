package io.cloudx.sdk.internal.renderer

import io.cloudx.sdk.adapter.CloudXAdapterInitParams
import io.cloudx.sdk.adapter.CloudXAdapterInitializer
import io.cloudx.sdk.adapter.CloudXAdapterThreadRequirement
import io.cloudx.sdk.internal.CXLogger

object CloudXRendererInitializer : CloudXAdapterInitializer() {

    /**
     * initialize does no thread-bound work, so any thread is accepted.
     */
    override val initThreadRequirement: CloudXAdapterThreadRequirement =
        CloudXAdapterThreadRequirement.ANY

    override fun initialize(params: CloudXAdapterInitParams) {
        // No initialization needed for DSP assets
        // The renderer is ready to use immediately
        CXLogger.i("CloudX-DSP Initializer", "initialized")
        // Reports success at once; there is no step here that can fail.
        params.listener.onInitialized()
    }
}
