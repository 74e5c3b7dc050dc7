/*
 * Forwards a loaded map Style to a stored callback. For kind 0, the callback and style go through
 * MapDelegateProviderImpl; for any other kind, the callback is invoked directly with the style.
 */
package easy.launcher;

import com.mapbox.maps.Style;
import com.mapbox.maps.plugin.MapDelegateProviderImpl;

import easy.launcher.weather.WeatherMapActivity;

import kotlin.jvm.functions.Function1;

public final class StyleLoadedListener3 implements Style.OnStyleLoaded {
    public final int kind;

    public final Function1 callback;

    public StyleLoadedListener3(Function1 callback, int kind) {
        this.kind = kind;

        this.callback = callback;
    }

    @Override
    public final void onStyleLoaded(Style style) {
        switch (this.kind) {
            case 0 -> MapDelegateProviderImpl.a(this.callback, style);
            default -> {
                Function1 function1 = this.callback;
                int state = WeatherMapActivity.STATE;
                function1.invoke(style);
            }
        }
    }
}
