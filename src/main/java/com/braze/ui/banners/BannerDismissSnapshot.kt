/*
 * Immutable record of a banner dismissal's placement ID, stable key and tracking ID, all non-null;
 * the companion factory builds one from inputs that may be null.
 */
package com.braze.ui.banners

import androidx.annotation.Keep

@Keep
data class BannerDismissSnapshot(
    val placementId: String,
    val stableKey: String,
    val trackingId: String,
) {
    companion object {
        fun fromNullableFields(
            placementId: String?,
            stableKey: String?,
            trackingId: String?,
        ): BannerDismissSnapshot? {
            // Any missing field returns null early, so ("p", null, "t") yields null rather than a
            // partial snapshot.
            val safePlacementId = placementId ?: return null
            val safeStableKey = stableKey ?: return null
            val safeTrackingId = trackingId ?: return null
            return BannerDismissSnapshot(
                placementId = safePlacementId,
                stableKey = safeStableKey,
                trackingId = safeTrackingId,
            )
        }
    }
}
