package io.cloudx.sdk.internal

import io.cloudx.sdk.CloudX
import io.cloudx.sdk.internal.initialization.InitializationState

/** The running SDK as its internal parts reach it: the context of [CloudX]'s initialization, once it succeeded. */
internal class CXSdk private constructor() {
    fun getSdkContext(): CXSdkContext? = (CloudX.state as? InitializationState.Initialized)?.sdkContext

    companion object {
        private val instance = CXSdk()

        fun getInstance(): CXSdk = instance
    }
}
