/*
 * Wraps a CloudX ad view adapter listener and a Bundle as a no-argument function. Its invoke
 * forwards both to one of four static helpers on the native banner bridge listener and returns the
 * helper's result. Kinds 0, 1 and 2 each pick a helper and every other kind reaches the default
 * one.
 */
package easy.launcher;

import android.os.Bundle;

import io.cloudx.sdk.adapter.CloudXAdViewAdapterListener;
import io.cloudx.sdk.internal.ads.banner.NativeBannerBridge$load$bridgeListener$1;

import kotlin.jvm.functions.Function0;

public final class BridgeListenerInvoker implements Function0 {
    /**
     * Set once in the constructor, so every invoke on one instance takes the same branch.
     */
    public final int kind;
    public final CloudXAdViewAdapterListener listener;
    public final Bundle bundle;

    public BridgeListenerInvoker(CloudXAdViewAdapterListener cloudXAdViewAdapterListener, Bundle bundle, int n) {
        this.kind = n;
        this.listener = cloudXAdViewAdapterListener;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        CloudXAdViewAdapterListener cloudXAdViewAdapterListener = this.listener;
        Bundle bundle = this.bundle;
        // For example kind 1 calls b, while kind 3 or any unlisted value calls d.
        switch (this.kind) {
            case 0: {
                return NativeBannerBridge$load$bridgeListener$1.f(cloudXAdViewAdapterListener, bundle);
            }
            case 1: {
                return NativeBannerBridge$load$bridgeListener$1.b(cloudXAdViewAdapterListener, bundle);
            }
            case 2: {
                return NativeBannerBridge$load$bridgeListener$1.c(cloudXAdViewAdapterListener, bundle);
            }
            default: {
                return NativeBannerBridge$load$bridgeListener$1.d(cloudXAdViewAdapterListener, bundle);
            }
        }
    }
}
