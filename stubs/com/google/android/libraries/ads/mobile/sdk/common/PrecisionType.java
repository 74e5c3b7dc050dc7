// Stand-in for com.google.android.libraries.ads.mobile.sdk.common.PrecisionType (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.common;

/** How precise a paid event's value is. */
public enum PrecisionType {
    UNKNOWN,
    ESTIMATED,
    PUBLISHER_PROVIDED,
    PRECISE
}
