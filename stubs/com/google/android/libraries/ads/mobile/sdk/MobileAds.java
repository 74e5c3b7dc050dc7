// Stand-in for com.google.android.libraries.ads.mobile.sdk.MobileAds (next-gen Google Mobile Ads SDK, not served).
// No ad network is contacted: initialize reports at once that no mediation adapters are present.
package com.google.android.libraries.ads.mobile.sdk;

import android.content.Context;

import com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationConfig;
import com.google.android.libraries.ads.mobile.sdk.initialization.InitializationStatus;
import com.google.android.libraries.ads.mobile.sdk.initialization.OnAdapterInitializationCompleteListener;

import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError;
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener;

import java.util.Collections;

public final class MobileAds {
    private static volatile InitializationConfig initializationConfig;
    private static volatile boolean userMutedApp;

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationConfig config, OnAdapterInitializationCompleteListener listener) {
        initializationConfig = config;
        if (listener != null) {
            listener.onAdapterInitializationComplete(new InitializationStatus(Collections.<String, AdapterStatus>emptyMap()));
        }
    }

    public static void setUserMutedApp(boolean muted) {
        userMutedApp = muted;
    }

    /** Without the SDK there is no ad inspector to show: the listener hears at once that it could not open. */
    public static void openAdInspector(OnAdInspectorClosedListener listener) {
        if (listener != null) {
            listener.onAdInspectorClosed(new AdInspectorError(0, "Ad inspector is not available"));
        }
    }
}
