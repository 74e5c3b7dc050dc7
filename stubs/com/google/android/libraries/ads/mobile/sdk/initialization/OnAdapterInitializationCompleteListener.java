// Stand-in for the next-gen Google Mobile Ads SDK listener of the same name (not served).
package com.google.android.libraries.ads.mobile.sdk.initialization;

public interface OnAdapterInitializationCompleteListener {
    void onAdapterInitializationComplete(InitializationStatus status);
}
