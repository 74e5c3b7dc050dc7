/*
 * Converts weather database entities into data-layer models: the current-weather row, each weather
 * state and a saved location. Values are copied field for field; in toCurrentWeather, rain, snow
 * and the state list also get defaults in place of null, so the returned model always has all
 * three. toCurrentWeather maps each state through toWeather.
 */
package easy.launcher;

import com.ralvolia.core.weather.data.model.OneCall;
import com.ralvolia.core.weather.data.model.Weather;
import com.ralvolia.core.weather.data.model.WeatherLocation;
import com.ralvolia.core.weather.database.model.location.WeatherLocationEntity;
import com.ralvolia.core.weather.database.model.onecall.CurrentWeatherEntity;
import com.ralvolia.core.weather.database.model.onecall.Rain;
import com.ralvolia.core.weather.database.model.onecall.Snow;
import com.ralvolia.core.weather.database.model.onecall.WeatherState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WeatherMappers {
    public static final OneCall.Current toCurrentWeather(CurrentWeatherEntity currentWeatherEntity) {
        com.ralvolia.core.weather.data.model.Rain rain;
        com.ralvolia.core.weather.data.model.Snow snow;
        List list;
        // Scalar values pass through unchanged, nulls included; only the three nested parts below
        // get defaults.
        Long dt = currentWeatherEntity.getDt();
        Double temp = currentWeatherEntity.getTemp();
        Double tempLow = currentWeatherEntity.getTempLow();
        Double tempHigh = currentWeatherEntity.getTempHigh();
        Double feelsLike = currentWeatherEntity.getFeelsLike();
        Double pressure = currentWeatherEntity.getPressure();
        Double humidity = currentWeatherEntity.getHumidity();
        Double dewPoint = currentWeatherEntity.getDewPoint();
        Double uvi = currentWeatherEntity.getUvi();
        Double clouds = currentWeatherEntity.getClouds();
        Long sunrise = currentWeatherEntity.getSunrise();
        Long sunset = currentWeatherEntity.getSunset();
        Double visibility = currentWeatherEntity.getVisibility();
        Double windSpeed = currentWeatherEntity.getWindSpeed();
        Double windDeg = currentWeatherEntity.getWindDeg();
        Double windGust = currentWeatherEntity.getWindGust();
        Rain rain2 = currentWeatherEntity.getRain();
        if (rain2 != null) {
            rain = new com.ralvolia.core.weather.data.model.Rain(rain2.getPrecipVol1h(), rain2.getPrecipVol3h());
        } else {
            // Missing rain becomes a Rain whose two volumes are left to their declared defaults,
            // the 3 marking both arguments as omitted, rather than a null field.
            rain = new com.ralvolia.core.weather.data.model.Rain(null, null, 3, null);
        }
        Snow snow2 = currentWeatherEntity.getSnow();
        if (snow2 != null) {
            snow = new com.ralvolia.core.weather.data.model.Snow(snow2.getSnowVol1h(), snow2.getSnowVol3h());
        } else {
            // Missing snow gets the same default treatment as rain.
            snow = new com.ralvolia.core.weather.data.model.Snow(null, null, 3, null);
        }
        List<WeatherState> weatherState = currentWeatherEntity.getWeatherState();
        if (weatherState != null) {
            List<WeatherState> states = weatherState;
            // Sized from the source list, or 10 if the source is not a Collection; order is kept
            // as each state maps through toWeather.
            list = new ArrayList(CollectionsKt.collectionSizeOrDefault(states, 10));
            for (WeatherState state : states) {
                list.add(toWeather(state));
            }
        } else {
            // A null state list becomes an empty list, not null.
            list = CollectionsKt.emptyList();
        }
        // The constructor takes the weather list before rain and snow, so argument order here
        // differs from the order the parts were read.
        return new OneCall.Current(dt, temp, tempLow, tempHigh, feelsLike, pressure, humidity, dewPoint, uvi, clouds, sunrise, sunset, visibility, windSpeed, windDeg, windGust, list, rain, snow);
    }

    public static final Weather toWeather(WeatherState weatherState) {
        return new Weather(weatherState.getId(), weatherState.getMain(), weatherState.getDescription(), weatherState.getIcon());
    }

    public static final WeatherLocation toWeatherLocation(WeatherLocationEntity weatherLocationEntity) {
        // A plain copy of all ten location fields, including fetch and update times and the
        // timezone offset, with no conversion.
        return new WeatherLocation(weatherLocationEntity.getId(), weatherLocationEntity.getName(), weatherLocationEntity.getState(), weatherLocationEntity.getCountry(), weatherLocationEntity.getLat(), weatherLocationEntity.getLon(), weatherLocationEntity.getLastFetch(), weatherLocationEntity.getLastUpdated(), weatherLocationEntity.getTimezone(), weatherLocationEntity.getTimezoneOffset());
    }
}
