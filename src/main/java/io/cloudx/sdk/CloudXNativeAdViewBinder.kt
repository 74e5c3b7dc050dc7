package io.cloudx.sdk

/** The layout of a [CloudXNativeAdView] and the ids of its asset views (0 when the layout has none). */
public data class CloudXNativeAdViewBinder(
    val layoutResourceId: Int,
    val titleTextViewId: Int = 0,
    val bodyTextViewId: Int = 0,
    val callToActionButtonId: Int = 0,
    val iconImageViewId: Int = 0,
    val mediaContentViewGroupId: Int = 0,
    val optionsContentViewGroupId: Int = 0,
    val advertiserTextViewId: Int = 0,
    val starRatingContentViewGroupId: Int = 0,
)
