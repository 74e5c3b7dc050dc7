package io.cloudx.sdk.adapter

/**
 * Size of an ad view slot in dp.
 */
public data class CloudXAdViewSize(public val widthDp: Int, public val heightDp: Int)
