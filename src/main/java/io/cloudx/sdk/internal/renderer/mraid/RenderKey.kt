/*
 * Bundles the eight rendering inputs into one value whose data-class equality and hashing compare
 * every field.
 */
package io.cloudx.sdk.internal.renderer.mraid

internal data class RenderKey(
    val placementType: MraidPlacementType,
    val supportsInlineVideo: Boolean,
    val widthDp: Int,
    val heightDp: Int,
    val advertisingId: String,
    val lat: Boolean,
    val rendererDebug: Boolean,
    val appId: String,
)
