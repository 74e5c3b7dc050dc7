/*
 * Lists every selectable weather map layer with its icon, titles, starting opacity, optional
 * legend view class and, for radar, a time window, and builds request URLs for it. Each constant's
 * name goes verbatim into the tile and legend URLs as the layerType parameter, so renaming a
 * constant changes the requests it makes. The one time-linked pair is PAST_RADAR, which points to
 * FUTURE_RADAR through futureLayer. Legend views are stored as Class objects, so the enum itself
 * never creates a view.
 */
package easy.launcher.weather.model

import androidx.annotation.DrawableRes
import easy.launcher.DrawableIds
import easy.launcher.weather.legend.AbsMapLegendView
import easy.launcher.weather.legend.DewPointLegendView
import easy.launcher.weather.legend.DroughtLegendView
import easy.launcher.weather.legend.FirePointsLegendView
import easy.launcher.weather.legend.HeatIndexLegendView
import easy.launcher.weather.legend.HumidityLegendView
import easy.launcher.weather.legend.LightningDensityLegendView
import easy.launcher.weather.legend.LightningLegendView
import easy.launcher.weather.legend.PrecipitationLegendView
import easy.launcher.weather.legend.PressureLegendView
import easy.launcher.weather.legend.RadarLegendView
import easy.launcher.weather.legend.SnowDepthLegendView
import easy.launcher.weather.legend.StormCellsLegendView
import easy.launcher.weather.legend.TemperaturesLegendView
import easy.launcher.weather.legend.VisibilityLegendView
import easy.launcher.weather.legend.WaterVaporLegendView
import easy.launcher.weather.legend.WindSpeedLegendView

/**
 * The defaults cover most layers: zero history and future minutes, no future layer, 0.6 opacity
 * and no legend class. Only PAST_RADAR sets non-zero minutes, and thirteen layers keep the null
 * legend class.
 */
enum class MapLayer(
    @param:DrawableRes val iconRes: Int,
    val title: String,
    val shortTitle: String,
    val historyMinutes: Int = 0,
    val futureMinutes: Int = 0,
    val futureLayer: MapLayer? = null,
    val initialOpacity: Double = 0.6,
    val legendViewClass: Class<out AbsMapLegendView?>? = null
) {
    DEW_POINTS(
        iconRes = DrawableIds.ic_map_layer_dew_point, title = "Dew Points", shortTitle = "Dew Points",
        legendViewClass = DewPointLegendView::class.java
    ),
    DROUGHT_MONITOR(
        iconRes = DrawableIds.ic_map_layer_drought,
        title = "Drought Monitor",
        shortTitle = "Drought",
        legendViewClass = DroughtLegendView::class.java
    ),
    /**
     * Shares TemperaturesLegendView with TEMPERATURES and, like it, starts at 0.4 opacity.
     */
    FEEL_LIKE(
        iconRes = DrawableIds.ic_map_layer_feels_like,
        title = "Feels Like",
        shortTitle = "Feels Like",
        initialOpacity = 0.4,
        legendViewClass = TemperaturesLegendView::class.java
    ),
    FIRE_POINTS(
        iconRes = DrawableIds.ic_map_layer_fire_points,
        title = "Fire Points",
        shortTitle = "Fire Points",
        legendViewClass = FirePointsLegendView::class.java
    ),
    FIRES_OUTLOOK(iconRes = DrawableIds.ic_map_layer_fires, title = "Fires Outlook", shortTitle = "Fires"),
    /**
     * Declared above PAST_RADAR so that it is already constructed when PAST_RADAR passes it as
     * futureLayer; keep this order.
     */
    FUTURE_RADAR(
        iconRes = DrawableIds.ic_map_layer_radar, title = "Future Radar", shortTitle = "Radar",
        legendViewClass = RadarLegendView::class.java
    ),
    GLOBAL_IR(iconRes = DrawableIds.ic_map_layer_visi_satellite, title = "Global IR", shortTitle = "Satellite"),
    HEAT_INDEX(
        iconRes = DrawableIds.ic_map_layer_heat_index, title = "Heat Index", shortTitle = "Heat Index",
        initialOpacity = 0.4,
        legendViewClass = HeatIndexLegendView::class.java
    ),
    HUMIDITY(
        iconRes = DrawableIds.ic_map_layer_humidity, title = "Humidity", shortTitle = "Humidity",
        legendViewClass = HumidityLegendView::class.java
    ),
    /**
     * Reuses the storm-cells icon that STORM_CELLS also uses, but has no legend class.
     */
    HURRICANE(iconRes = DrawableIds.ic_map_layer_stormcells, title = "Hurricanes", shortTitle = "Hurricane"),
    ICE_ACCUMULATION(iconRes = DrawableIds.ic_map_layer_ice_accu, title = "Ice Accumulation", shortTitle = "Ice"),
    LIGHTNING_STRIKES(
        iconRes = DrawableIds.ic_map_layer_lightning_strikes, title = "Lightning Strikes", shortTitle = "Lightning Strikes",
        legendViewClass = LightningLegendView::class.java
    ),
    LIGHTNING_STRIKES_DENSITY(
        iconRes = DrawableIds.ic_map_layer_lightning_density, title = "Lightning Strikes Density", shortTitle = "Lightning Density",
        legendViewClass = LightningDensityLegendView::class.java
    ),
    NOAA_ALERTS(iconRes = DrawableIds.ic_map_layer_noaa_alerts, title = "NOAA Alerts", shortTitle = "NOAA Alerts"),
    /**
     * The only layer with a time window: 90 minutes of history and 120 minutes ahead. Its future
     * counterpart FUTURE_RADAR shares its icon, its short title "Radar" and RadarLegendView.
     */
    PAST_RADAR(
        iconRes = DrawableIds.ic_map_layer_radar, title = "Past Radar", shortTitle = "Radar",
        historyMinutes = 90,
        futureMinutes = 120,
        futureLayer = FUTURE_RADAR,
        legendViewClass = RadarLegendView::class.java
    ),
    /**
     * Has a legend class, unlike SNOW_ACCUMULATION and ICE_ACCUMULATION.
     */
    PRECIPITATION_ACCUMULATION(
        iconRes = DrawableIds.ic_map_layer_precip_accu, title = "Precipitation Accumulation", shortTitle = "Precipitation",
        legendViewClass = PrecipitationLegendView::class.java
    ),
    PRESSURE(
        iconRes = DrawableIds.ic_map_layer_press, title = "Pressure", shortTitle = "Pressure",
        legendViewClass = PressureLegendView::class.java
    ),
    /**
     * Unlike PRESSURE, has no legend view class.
     */
    PRESSURE_ISOBARS(
        iconRes = DrawableIds.ic_map_layer_press_isobar, title = "Pressure Isobars", shortTitle = "Pressure Isobars"
    ),
    RIVER_OBSERVATIONS(
        iconRes = DrawableIds.ic_map_layer_river, title = "River Observations", shortTitle = "River Observations"
    ),
    SATELLITE_WATER_VAPOR(
        iconRes = DrawableIds.ic_map_layer_water_vapor, title = "Water Vapor", shortTitle = "Water Vapor",
        initialOpacity = 0.4,
        legendViewClass = WaterVaporLegendView::class.java
    ),
    SEA_SURFACE_TEMPERATURES(
        iconRes = DrawableIds.ic_map_layer_temp_surface, title = "Sea Surface Temperatures", shortTitle = "Sea Surface"
    ),
    SNOW_ACCUMULATION(iconRes = DrawableIds.ic_map_layer_snow_accu, title = "Snow Accumulation", shortTitle = "Snow"),
    /**
     * Starts at 0.5 opacity, between the 0.4 of the temperature-like layers and the 0.6 default.
     */
    SNOW_DEPTH(
        iconRes = DrawableIds.ic_map_layer_snow_depth, title = "Snow Depth", shortTitle = "Snow Depth",
        initialOpacity = 0.5,
        legendViewClass = SnowDepthLegendView::class.java
    ),
    STORM_CELLS(
        iconRes = DrawableIds.ic_map_layer_stormcells, title = "Storm Cells", shortTitle = "Storm Cells",
        legendViewClass = StormCellsLegendView::class.java
    ),
    TEMPERATURES(
        iconRes = DrawableIds.ic_map_layer_temp, title = "Temperatures", shortTitle = "Temperatures",
        initialOpacity = 0.4,
        legendViewClass = TemperaturesLegendView::class.java
    ),
    /**
     * At 0.8, this is the highest starting opacity of any layer.
     */
    VISIBILITY(
        iconRes = DrawableIds.ic_map_layer_visi, title = "Visibility", shortTitle = "Visibility",
        initialOpacity = 0.8,
        legendViewClass = VisibilityLegendView::class.java
    ),
    WAVE_HEIGHTS(iconRes = DrawableIds.ic_map_layer_wave_height, title = "Wave Heights", shortTitle = "Wave Heights"),
    WIND_CHILL(iconRes = DrawableIds.ic_map_layer_wind_chill, title = "Wind Chill", shortTitle = "Wind Chill"),
    WIND_DIRECTION(
        iconRes = DrawableIds.ic_map_layer_wind_direction, title = "Wind Direction", shortTitle = "Wind Direction"
    ),
    WIND_GUSTS(iconRes = DrawableIds.ic_map_layer_wind_gusts, title = "Wind Gusts", shortTitle = "Wind Gusts"),
    /**
     * The only wind layer with a legend view; WIND_CHILL, WIND_DIRECTION and WIND_GUSTS have none.
     */
    WIND_SPEED(
        iconRes = DrawableIds.ic_map_layer_wind_speeds, title = "Wind Speeds", shortTitle = "Wind Speeds",
        legendViewClass = WindSpeedLegendView::class.java
    );

    /**
     * Built from the constant name through toString on each read, so VISIBILITY gives
     * layerType=VISIBILITY. Every layer gets the same horizontal, dark-background query, including
     * layers whose legendViewClass is null.
     */
    val legendUrl: String?
        get() = "https://api.weathermaps.example/weather/map/v1/legend" +
                "?layerType=" + this +
                "&orientation=horizontal" +
                "&bgColorStyle=dark"

    /**
     * Concatenates without URL encoding: PAST_RADAR.getTileUrl(t, 5) yields
     * ...tile?layerType=PAST_RADAR&ts=t&tsClampInMinutes=5&path={x}_{y}_{z}. A null timestamp
     * becomes the text null, and the {x}, {y} and {z} placeholders are not filled in here.
     */
    fun getTileUrl(timestamp: String?, tsClampInMinutes: Int = 0): String {
        return "https://api.weathermaps.example/weather/map/v1/tile?layerType=" + this + "&ts=" + timestamp + "&tsClampInMinutes=" +
                tsClampInMinutes + "&path={x}_{y}_{z}";
    }
}
