/*
 * Native ad provider whose loader hook ignores all of its arguments and returns a new
 * ComposeContentImpl on each call; the int goes straight to NativeAdProvider.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.core.ads.compose.NativeAdProvider;

import java.util.List;

public final class NativeAdFactory extends NativeAdProvider {
    @Override
    public final NativeAdController getAdLoader(Context context, String adUnitId, int layout, boolean showFallback, List delegates) {
        return new ComposeContentImpl();
    }

    public NativeAdFactory(int i) {
        super(i);
    }
}
