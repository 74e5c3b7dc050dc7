package easy.launcher;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;
import com.ralvolia.api.weather.model.Wind;

/**
 * The weather card's variable: the forecast, the wind of its current conditions and the units the
 * temperatures are in.
 */
public final class WeatherCardModel implements ListItem {
    public final OneCall oneCall;
    public final Wind wind;
    public final Units units;

    public WeatherCardModel(OneCall oneCall, Units units) {
        this.oneCall = oneCall;
        OneCall.Current current = oneCall.getCurrent();
        this.wind = current != null ? new Wind(current.getWindSpeed(), current.getWindDeg(), current.getWindGust()) : null;
        this.units = units;
    }

    /** The weather screen's current-conditions row (activity_weather_main_now). */
    @Override
    public int getViewType() {
        return R.layout.activity_weather_main_now;
    }
}
