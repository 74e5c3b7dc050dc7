// Stand-in for the CloudX SDK's entry point io.cloudx.sdk.CloudX and its CloudXInitializationListener
// (the SDK is not served; the tree holds only some of its inner classes). Initialization needs the
// CloudX configuration server, which is not reachable here, so it always reports failure.
package io.cloudx.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

interface CloudXInitializationListener {
    fun onInitialized()

    fun onInitializationFailed(message: String)
}

object CloudX {
    fun initialize(
        context: Context,
        configuration: CloudXInitializationConfiguration,
        listener: CloudXInitializationListener,
    ) {
        Handler(Looper.getMainLooper()).post {
            listener.onInitializationFailed("CloudX configuration server unreachable (app key ${configuration.appKey})")
        }
    }
}
