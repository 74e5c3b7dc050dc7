// Stand-in for com.facebook.ads.BidderTokenProvider (Meta Audience Network SDK, not served by Maven Central). Nothing
// is contacted: the token names the app's package, so that a bid request can carry it.
package com.facebook.ads;

import android.content.Context;

public final class BidderTokenProvider {
    private BidderTokenProvider() {
    }

    public static String getBidderToken(Context context) {
        return "standin-token-" + context.getPackageName();
    }
}
