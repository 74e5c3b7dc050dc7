// TEMP-PLACEHOLDER owner=ads
package com.ralvolia.core.ads.compose

/** Stands in for NativeAdProvider.kt until the ads area is in the build: no ads, nothing to destroy. */
internal open class NativeAdProvider(val cacheSuffix: String? = null) {
    constructor(kind: Int) : this(null as String?)

    fun destroy() {
    }
}
