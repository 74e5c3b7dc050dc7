package io.cloudx.sdk.internal

import io.cloudx.sdk.CloudXLogLevel

/**
 * The logcat output of the SDK's log: lines below [minLevel] are not written, and [CloudXLogLevel.NONE]
 * turns logcat output (and HTTP body logging) off. Off until the app sets a level.
 */
internal object LogcatHandler {
    @Volatile
    var minLevel: CloudXLogLevel = CloudXLogLevel.NONE

    fun isLoggable(level: CloudXLogLevel): Boolean =
        minLevel != CloudXLogLevel.NONE && level != CloudXLogLevel.NONE && level.priority >= minLevel.priority
}
