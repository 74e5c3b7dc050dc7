/*
 * Contract for a native ad: state flow, loading, view creation at a size, positioning and
 * teardown.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;

import com.ralvolia.core.ads.view.EetNativeAdSize;

import kotlinx.coroutines.flow.StateFlow;

public interface NativeAdController {
    StateFlow getState();

    void load();

    View createView(Context context, EetNativeAdSize eetNativeAdSize);

    void destroy();

    void setPosition(int position);
}
