package easy.launcher.weather;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What the stand-in servers answer this machine, asked directly (the expected values of the weather tests). */
final class StandIn {
    private StandIn() {}

    static JsonObject get(String url) throws Exception {
        try (InputStreamReader in = new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** The city the places stand-in puts this caller in (by IP, then the nearest city). */
    static JsonObject ipCity() throws Exception {
        String places = System.getProperty("places.api.url");
        JsonObject ip = get(places + "location/v1/ip").getAsJsonObject("data");
        return get(places + "geocoding/v1/cities?latitude=" + ip.get("latitude") + "&longitude=" + ip.get("longitude"))
                .getAsJsonArray("data").get(0).getAsJsonObject();
    }

    static double currentTemperature(String units) throws Exception {
        JsonObject city = ipCity();
        return temperatureAt(city.get("latitude").getAsDouble(), city.get("longitude").getAsDouble(), units);
    }

    static double temperatureAt(double lat, double lon, String units) throws Exception {
        return get(System.getProperty("weather.api.url") + "onecall?lat=" + lat + "&lon=" + lon + "&units=" + units
                + "&lang=en&exclude=").getAsJsonObject("current").get("temp").getAsDouble();
    }
}
