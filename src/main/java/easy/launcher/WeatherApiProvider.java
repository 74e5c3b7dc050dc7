/*
 * Builds a WeatherApis instance once, at construction, for a fixed base URL and the supplied
 * OkHttpClient.
 */
package easy.launcher;

import com.ralvolia.api.weather.WeatherApis;

import okhttp3.OkHttpClient;

public final class WeatherApiProvider implements ContextMenuMarker {
    public final WeatherApis weatherApis;

    public WeatherApiProvider(OkHttpClient weatherClient) {
        this.weatherApis = WeatherApis.Companion.getInstance("https://weather.service.example/api/v1/", weatherClient);
    }
}
