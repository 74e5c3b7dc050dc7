// Stand-in for the next-gen Google Mobile Ads SDK's com.google.android.libraries.ads.mobile.sdk.h5.H5AdsWebViewClient
// (not served): the web view client of an H5 ad and the shrunk body that hands an ad event on to its listener.
package com.google.android.libraries.ads.mobile.sdk.h5;

import android.webkit.WebViewClient;

public class H5AdsWebViewClient extends WebViewClient {
    private final OnH5AdsEventListener eventListener;

    public H5AdsWebViewClient(OnH5AdsEventListener eventListener) {
        this.eventListener = eventListener;
    }

    /** An event reported by the ad's page goes to the client's listener. */
    public static void b(H5AdsWebViewClient client, String event) {
        if (client.eventListener != null) {
            client.eventListener.onH5AdsEvent(event);
        }
    }
}
