/*
 * Receives the ad inspector's close callback and forwards the reported error to one of two static
 * handlers, picked by an integer fixed at construction.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.AdInspectorError;
import com.google.android.libraries.ads.mobile.sdk.common.OnAdInspectorClosedListener;

public final class AdInspectorCloseHandler implements OnAdInspectorClosedListener {
    public final int kind; // selects which close callback receives the error

    public AdInspectorCloseHandler(final int type) {
        this.kind = type;
    }

    @Override
    public final void onAdInspectorClosed(final AdInspectorError adInspectorError) {
        // Kind 0 goes to the first handler; every other value, negative or positive, falls through
        // to the second.
        switch (this.kind) {
            case 0:
                dramerex.f21.a(adInspectorError);
                return;
            default:
                dramerex.g21.a(adInspectorError);
                return;
        }
    }
}
