/*
 * Models SDK setup as one of three states; only Initialized carries a CXSdkContext.
 */
package io.cloudx.sdk.internal.initialization

import io.cloudx.sdk.internal.CXSdkContext

/**
 * Represents current initialization state.
 */
internal sealed class InitializationState {
    data object Uninitialized : InitializationState()

    data object Initializing : InitializationState()

    data class Initialized(
        val sdkContext: CXSdkContext,
    ) : InitializationState()
}
