/*
 * List item that wraps a MapLayer. Its view type is the map-layer layout resource ID, so all such
 * items share one view type.
 */
package easy.launcher;

import easy.launcher.weather.model.MapLayer;

public final class MapLayerItem implements ListItem {
    public final MapLayer mapLayer;
    public final int layoutResId;

    @Override
    public final int getViewType() {
        return this.layoutResId;
    }

    public MapLayerItem(MapLayer mapLayer) {
        super();
        this.mapLayer = mapLayer;
        this.layoutResId = Layouts.activity_weather_maps_map_layer;
    }
}
