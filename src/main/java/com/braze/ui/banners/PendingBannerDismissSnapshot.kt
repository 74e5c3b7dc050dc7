/*
 * Holds the same three banner-dismissal fields, each allowed to be null.
 */
package com.braze.ui.banners

internal data class PendingBannerDismissSnapshot(
    val placementId: String?,
    val stableKey: String?,
    val trackingId: String?,
)
