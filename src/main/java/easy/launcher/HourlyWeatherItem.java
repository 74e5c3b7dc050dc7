/*
 * List item that wraps one hourly forecast entry. Its view type is the hourly-item layout id, and
 * it carries its own formatter for hour-plus-AM/PM labels in the default locale.
 */
package easy.launcher;

import com.ralvolia.api.weather.model.OneCall;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class HourlyWeatherItem implements ListItem {
    public final int layoutId;
    public final OneCall.Hourly hourly;
    public final SimpleDateFormat formatter = new SimpleDateFormat("h a", Locale.getDefault());

    public HourlyWeatherItem(OneCall.Hourly hourly) {
        this.hourly = hourly;
        this.layoutId = LayoutIds.activity_weather_hourly_item;
    }

    @Override
    public final int getViewType() {
        return this.layoutId;
    }
}
