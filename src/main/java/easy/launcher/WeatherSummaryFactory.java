/*
 * Builds the weather card model from a location and a OneCall response. The model holds an icon
 * resource chosen from the first current weather condition, a unit letter, rounded temperature and
 * feels-like values, a location label and a reformatted description. Missing current data or an
 * empty weather list leaves the matching fields null instead of failing, but the icon lookup still
 * runs, with a null code.
 */
package easy.launcher;

import android.content.Context;

import com.ralvolia.api.weather.model.OneCall;
import com.ralvolia.api.weather.model.Units;
import com.ralvolia.api.weather.model.Weather;
import com.ralvolia.core.location.data.model.LocationResult;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public abstract class WeatherSummaryFactory {
    public static WeatherConditionsUiModel buildWeatherSummary(Context context, LocationResult locationResult, OneCall oneCall, Units units) {
        String str;
        OneCall.Current current = oneCall.getCurrent();
        List<Weather> weather = current != null ? current.getWeather() : null;
        Weather firstOrNull = weather != null ? CollectionsKt.firstOrNull(weather) : null;
        Map map = WeatherIconMapper.STATE_ABBREVIATIONS;
        int weatherIconResId = WeatherIconMapper.getWeatherIconResId(context, firstOrNull != null ? firstOrNull.getIcon() : null);
        // Any units other than IMPERIAL, including null, are labelled C.
        if (units == Units.IMPERIAL) {
            str = "F";
        } else {
            str = "C";
        }
        Double temp = current != null ? current.getTemp() : null;
        // roundToInt rounds halves up, so 21.5 gives 22 and -2.5 gives -2; a NaN temperature makes
        // it throw IllegalArgumentException.
        Integer num = temp != null ? Integer.valueOf(MathKt.roundToInt(temp.doubleValue())) : null;
        Double feelsLike = current != null ? current.getFeelsLike() : null;
        Integer num2 = feelsLike != null ? Integer.valueOf(MathKt.roundToInt(feelsLike.doubleValue())) : null;
        String name = locationResult.getName();
        // The area is appended only when a place name exists, giving "name, <abbreviated area>".
        // With a null name the label stays null even if an area is present.
        if (name != null) {
            StringBuilder sb = new StringBuilder(name);
            String area1Name = locationResult.getArea1Name();
            if (area1Name != null) {
                sb.append(", " + WeatherIconMapper.abbreviateCountries(area1Name));
            }
            name = sb.toString();
        }
        String description = firstOrNull != null ? firstOrNull.getDescription() : null;
        String formattedDescription = description != null ? NewsCategoryCreatorKt.joinWords(description) : null;
        return new WeatherConditionsUiModel(weatherIconResId, str, num, num2, name, formattedDescription);
    }
}
