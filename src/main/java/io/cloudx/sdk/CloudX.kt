// TEMP-PLACEHOLDER owner=lead (io.cloudx.sdk.CloudX entry point and its init listener are missing from the tree)
package io.cloudx.sdk

import android.content.Context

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
        listener.onInitializationFailed("CloudX SDK entry point is not in this build")
    }
}
