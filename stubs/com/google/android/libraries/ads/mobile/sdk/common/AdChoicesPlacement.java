// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.AdChoicesPlacement (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

/** Corner of the ad where the AdChoices icon is drawn. */
public enum AdChoicesPlacement { TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT }
