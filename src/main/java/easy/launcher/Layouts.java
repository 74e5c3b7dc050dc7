package easy.launcher;

/** Layout ids of the weather maps screen's rows, from the generated R. */
public final class Layouts {
    private Layouts() {
    }

    /** A row of the map-layer picker (MapLayerItem's view type). */
    public static final int activity_weather_maps_map_layer = R.layout.activity_weather_maps_map_layer;
}
