// Stand-in for com.google.firebase.ml.modeldownloader.CustomModelDownloadConditions (Firebase ML model
// downloader, not served by Maven Central): the device conditions a model download waits for.
package com.google.firebase.ml.modeldownloader

class CustomModelDownloadConditions private constructor(
    val isChargingRequired: Boolean,
    val isWifiRequired: Boolean,
    val isDeviceIdleRequired: Boolean,
) {
    class Builder {
        private var charging = false
        private var wifi = false
        private var idle = false

        fun requireCharging(): Builder = apply { charging = true }

        fun requireWifi(): Builder = apply { wifi = true }

        fun requireDeviceIdle(): Builder = apply { idle = true }

        fun build(): CustomModelDownloadConditions = CustomModelDownloadConditions(charging, wifi, idle)
    }
}
