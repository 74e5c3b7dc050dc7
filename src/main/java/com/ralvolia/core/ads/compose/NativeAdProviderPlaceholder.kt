// TEMP-PLACEHOLDER owner=ads
package com.ralvolia.core.ads.compose

/** Stand-in for the ads helper's NativeAdProvider: the members the notes editor calls. */
open class NativeAdProvider(val cacheSuffix: Any? = null) {
    fun destroy() {}
}
