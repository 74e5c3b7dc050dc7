/*
 * Concrete subclass of dramerex.xk that adds no behaviour of its own: its constructor forwards all
 * sixteen arguments, unchanged and in the same order, to the superclass constructor.
 */
package easy.launcher;

import com.google.android.libraries.ads.mobile.sdk.common.BaseRequest;

import kotlinx.coroutines.CoroutineScope;

public final class AdRequestTask extends dramerex.xk {
    public AdRequestTask(
            StateHolderMarker stateHolderMarker,
            dramerex.y40 adConfig,
            dramerex.zb3 adSession,
            CoroutineScope coroutineScope,
            dramerex.qv0 adCache,
            dramerex.vg adValidator,
            dramerex.c53 eventLogger,
            BaseRequest baseRequest,
            dramerex.lj2 adListener,
            long requestTime,
            int requestType,
            dramerex.h1 adFormat,
            dramerex.ft adTracker,
            dramerex.wp2 adRenderer,
            String adUnitId,
            dramerex.v42 adCallback
    ) {
        // Each parameter is passed through in declaration order, so a reordering here is caught
        // only where neighbouring parameter types differ.
        super(
                stateHolderMarker,
                adConfig,
                adSession,
                coroutineScope,
                adCache,
                adValidator,
                eventLogger,
                baseRequest,
                adListener,
                requestTime,
                requestType,
                adFormat,
                adTracker,
                adRenderer,
                adUnitId,
                adCallback
        );
    }
}
