// Stand-in for com.singular.sdk.SingularConfig of the Singular SDK, which Maven Central does not
// serve: the settings Singular.init starts the SDK with.
package com.singular.sdk

import android.content.Intent

class SingularConfig(val apiKey: String, val secret: String) {
    var customUserId: String? = null
        private set
    var openIntent: Intent? = null
        private set
    var linkHandler: SingularLinkHandler? = null
        private set
    var deviceAttributionHandler: SingularDeviceAttributionHandler? = null
        private set

    fun withCustomUserId(customUserId: String?): SingularConfig = apply { this.customUserId = customUserId }

    fun withSingularLink(intent: Intent?, handler: SingularLinkHandler?): SingularConfig = apply {
        openIntent = intent
        linkHandler = handler
    }

    fun withSingularDeviceAttribution(handler: SingularDeviceAttributionHandler?): SingularConfig = apply {
        deviceAttributionHandler = handler
    }
}
