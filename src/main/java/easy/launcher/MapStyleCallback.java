/*
 * Style-loaded callback whose variant decides how the stored target is used once a map style
 * finishes loading.
 */
package easy.launcher;

import com.mapbox.maps.MapController;
import com.mapbox.maps.MapboxMap;
import com.mapbox.maps.Style;

import easy.launcher.weather.WeatherMapActivity;
import easy.launcher.weather.model.MapLayer;

public final class MapStyleCallback implements Style.OnStyleLoaded {
  public final int variant;

  public final Object target;

  public MapStyleCallback(Object object, int i) {
    variant = i;
    target = object;
  }

  @Override
  public final void onStyleLoaded(Style style) {
    // Variants 0 and 1 pass the style to a static helper on MapController or MapboxMap. Any other
    // value treats the target as WeatherMapActivity and switches it to the past-radar layer. A
    // variant paired with the wrong target type throws ClassCastException.
    switch (variant) {
      case 0:
        MapController.e((MapController) this.target, style);
        return;
      case 1:
        MapboxMap.e((MapboxMap) this.target, style);
        return;
      default:
        {
          WeatherMapActivity activity = (WeatherMapActivity) this.target;
          int stability = WeatherMapActivity.stability;
          activity.updateMapLayer(MapLayer.PAST_RADAR);
          return;
        }
    }
  }
}
