/*
 * Callback run when a Mapbox style finishes loading; it holds transition options and a mode that
 * picks which of two static MapboxMap methods receives the options and the loaded style.
 */
package easy.launcher;

import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;
import com.mapbox.maps.TransitionOptions;

public final class StyleLoadedListener implements Style.OnStyleLoaded {
    public final int mode;
    public final TransitionOptions options;

    public StyleLoadedListener(TransitionOptions transitionOptions, int i) {
        this.mode = i;
        this.options = transitionOptions;
    }

    @Override // com.mapbox.maps.Style.OnStyleLoaded
    public final void onStyleLoaded(Style style) {
        // Mode 0 calls d; every other mode value calls f.
        switch (this.mode) {
            case 0:
                MapboxMap.d(this.options, style);
                return;
            default:
                MapboxMap.f(this.options, style);
                return;
        }
    }
}
