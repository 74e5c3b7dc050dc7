// Stand-in for com.google.android.libraries.ads.mobile.sdk.initialization.AdapterStatus (next-gen Google Mobile Ads SDK, not served).
package com.google.android.libraries.ads.mobile.sdk.initialization;

public final class AdapterStatus {
    public enum InitializationState { NOT_READY, READY }

    private final InitializationState initializationState;

    public AdapterStatus(InitializationState initializationState) {
        this.initializationState = initializationState;
    }

    public InitializationState getInitializationState() {
        return initializationState;
    }
}
