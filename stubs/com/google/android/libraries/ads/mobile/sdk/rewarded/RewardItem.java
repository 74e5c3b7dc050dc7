// Stand-in for com.google.android.libraries.ads.mobile.sdk.rewarded.RewardItem (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();

    /** The interface's companion object; the stand-in's holds nothing. */
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
