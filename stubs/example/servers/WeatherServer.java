// Stand-in for the weather, air-pollution and reverse-geocoding server: every figure is computed from
// the request's coordinate, units and the current time; place names come from the small city table below.
package example.servers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WeatherServer {
    /** name, state, country, latitude, longitude */
    static final Object[][] CITIES = {
            {"New York", "New York", "US", 40.7128, -74.0060},
            {"Los Angeles", "California", "US", 34.0522, -118.2437},
            {"Chicago", "Illinois", "US", 41.8781, -87.6298},
            {"Houston", "Texas", "US", 29.7604, -95.3698},
            {"Miami", "Florida", "US", 25.7617, -80.1918},
            {"Seattle", "Washington", "US", 47.6062, -122.3321},
            {"London", "England", "GB", 51.5074, -0.1278},
            {"Paris", "Ile-de-France", "FR", 48.8566, 2.3522},
            {"Berlin", "Berlin", "DE", 52.5200, 13.4050},
            {"Madrid", "Madrid", "ES", 40.4168, -3.7038},
            {"Tokyo", "Tokyo", "JP", 35.6762, 139.6503},
            {"Sydney", "New South Wales", "AU", -33.8688, 151.2093},
            {"Sao Paulo", "Sao Paulo", "BR", -23.5505, -46.6333},
            {"Mumbai", "Maharashtra", "IN", 19.0760, 72.8777},
            {"Cairo", "Cairo", "EG", 30.0444, 31.2357},
            {"Toronto", "Ontario", "CA", 43.6532, -79.3832},
    };

    private static final String[][] CONDITIONS = {
            {"800", "Clear", "clear sky", "01"},
            {"801", "Clouds", "few clouds", "02"},
            {"803", "Clouds", "broken clouds", "04"},
            {"500", "Rain", "light rain", "10"},
            {"600", "Snow", "light snow", "13"},
    };

    private WeatherServer() {
    }

    static Object answer(String path, Map<String, String> q) {
        long now = System.currentTimeMillis() / 1000;
        switch (path) {
            case "api/v1/weather/multi": {
                List<Object> list = new ArrayList<>();
                for (int i = 0; i < 6; i++) {
                    Object[] c = CITIES[i];
                    list.add(current((Double) c[3], (Double) c[4], "METRIC", now, (String) c[0], i + 1));
                }
                return list;
            }
            case "api/v1/onecall":
                return oneCall(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")),
                        q.getOrDefault("units", "METRIC"), q.getOrDefault("exclude", ""), now);
            case "api/v1/geo/reverse": {
                double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
                Object[] c = nearest(lat, lon);
                Map<String, Object> place = new LinkedHashMap<>();
                place.put("name", c[0]);
                place.put("lat", lat);
                place.put("lon", lon);
                place.put("country", c[2]);
                place.put("state", c[1]);
                return List.of(place);
            }
            case "api/v1/air_pollution": {
                double lat = Double.parseDouble(q.get("lat")), lon = Double.parseDouble(q.get("lon"));
                double pm25 = 4 + Math.abs(Math.sin(Math.toRadians(lat * 3 + lon))) * 60;
                Map<String, Double> components = new LinkedHashMap<>();
                components.put("pm2_5", round(pm25));
                components.put("pm10", round(pm25 * 1.6));
                components.put("no2", round(pm25 * 0.8));
                components.put("o3", round(60 + lat % 20));
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("dt", now);
                entry.put("main", Map.of("aqi", pm25 < 10 ? 1 : pm25 < 25 ? 2 : pm25 < 50 ? 3 : pm25 < 75 ? 4 : 5));
                entry.put("components", components);
                Map<String, Object> body = new LinkedHashMap<>();
                body.put("coord", Map.of("lat", lat, "lon", lon));
                body.put("list", List.of(entry));
                return body;
            }
            default:
                return null;
        }
    }

    private static Object[] nearest(double lat, double lon) {
        Object[] best = CITIES[0];
        for (Object[] c : CITIES) {
            if (distanceKm(lat, lon, (Double) c[3], (Double) c[4]) < distanceKm(lat, lon, (Double) best[3], (Double) best[4])) {
                best = c;
            }
        }
        return best;
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(a));
    }

    /** Air temperature in °C: colder towards the poles, warmest at 15:00 local solar time. */
    static double celsius(double lat, double lon, long epochSeconds) {
        double localHours = ((epochSeconds / 3600.0) + lon / 15.0) % 24;
        return 28 - 0.5 * Math.abs(lat) + 5 * Math.sin(2 * Math.PI * (localHours - 9) / 24);
    }

    static double inUnits(double celsius, String units) {
        switch (units.toUpperCase(Locale.ROOT)) {
            case "IMPERIAL": return round(celsius * 9 / 5 + 32);
            case "STANDARD": return round(celsius + 273.15);
            default: return round(celsius);
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static long sunrise(double lon, long epochSeconds) {
        long midnight = epochSeconds - Math.floorMod(epochSeconds, 86_400);
        return midnight + (long) ((6 - lon / 15.0) * 3600);
    }

    private static Map<String, Object> condition(double lat, double lon, long epochSeconds, double celsius) {
        int index = (int) Math.floorMod((long) (lat * 7 + lon * 3) + epochSeconds / 10_800, 4);
        if (index == 3 && celsius < 1) index = 4;
        String[] c = CONDITIONS[index];
        long rise = sunrise(lon, epochSeconds);
        boolean day = Math.floorMod(epochSeconds - rise, 86_400) < 12 * 3600;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", Integer.parseInt(c[0]));
        m.put("main", c[1]);
        m.put("description", c[2]);
        m.put("icon", c[3] + (day ? "d" : "n"));
        return m;
    }

    private static Map<String, Object> current(double lat, double lon, String units, long now, String name, int id) {
        double c = celsius(lat, lon, now);
        Map<String, Object> main = new LinkedHashMap<>();
        main.put("temp", inUnits(c, units));
        main.put("feels_like", inUnits(c - 1.5, units));
        main.put("temp_min", inUnits(c - 3, units));
        main.put("temp_max", inUnits(c + 3, units));
        // Pressure here is a fixed 1013 for every place and time, and visibility is a fixed
        // 10,000, where a real weather service reports measured values; the one-call answer below
        // uses the same two constants.
        main.put("pressure", 1013);
        main.put("humidity", humidity(lat, lon));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("coord", Map.of("lat", lat, "lon", lon));
        m.put("weather", List.of(condition(lat, lon, now, c)));
        m.put("main", main);
        m.put("visibility", 10_000);
        m.put("wind", Map.of("speed", windSpeed(lat, lon), "deg", windDeg(lat, lon)));
        m.put("clouds", Map.of("all", humidity(lat, lon) - 20));
        m.put("dt", now);
        m.put("sys", Map.of("sunrise", sunrise(lon, now), "sunset", sunrise(lon, now) + 12 * 3600));
        m.put("timezone", (int) Math.round(lon / 15) * 3600);
        m.put("id", id);
        m.put("name", name);
        m.put("cod", 200);
        return m;
    }

    private static int humidity(double lat, double lon) {
        return 40 + (int) Math.floorMod((long) Math.abs(lat * 13 + lon * 7), 50);
    }

    private static double windSpeed(double lat, double lon) {
        return round(1 + Math.abs(Math.cos(Math.toRadians(lat * 5 + lon))) * 8);
    }

    private static int windDeg(double lat, double lon) {
        return (int) Math.floorMod((long) (lat * 11 + lon * 17), 360);
    }

    private static Map<String, Object> oneCall(double lat, double lon, String units, String exclude, long now) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lat", lat);
        m.put("lon", lon);
        int offset = (int) Math.round(lon / 15) * 3600;
        m.put("timezone", String.format(Locale.ROOT, "Etc/GMT%+d", -offset / 3600));
        m.put("timezone_offset", offset);
        double c = celsius(lat, lon, now);
        Map<String, Object> current = new LinkedHashMap<>();
        current.put("dt", now);
        current.put("sunrise", sunrise(lon, now));
        current.put("sunset", sunrise(lon, now) + 12 * 3600);
        current.put("temp", inUnits(c, units));
        current.put("feels_like", inUnits(c - 1.5, units));
        current.put("pressure", 1013);
        current.put("humidity", humidity(lat, lon));
        current.put("uvi", round(Math.max(0, 8 * Math.cos(Math.toRadians(lat)))));
        current.put("clouds", humidity(lat, lon) - 20);
        current.put("visibility", 10_000);
        current.put("wind_speed", windSpeed(lat, lon));
        current.put("wind_deg", windDeg(lat, lon));
        current.put("weather", List.of(condition(lat, lon, now, c)));
        if (!exclude.contains("current")) m.put("current", current);
        List<Object> minutely = new ArrayList<>(), hourly = new ArrayList<>(), daily = new ArrayList<>();
        boolean rain = "Rain".equals(condition(lat, lon, now, c).get("main"));
        if (!exclude.contains("minutely")) {
            for (int i = 0; i < 60; i++) {
                minutely.add(Map.of("dt", now - now % 60 + i * 60L, "precipitation", rain ? round(0.2 + i % 5 * 0.1) : 0.0));
            }
        }
        if (!exclude.contains("hourly")) {
            for (int i = 0; i < 48; i++) {
                long t = now - now % 3600 + i * 3600L;
                double hc = celsius(lat, lon, t);
                Map<String, Object> h = new LinkedHashMap<>();
                h.put("dt", t);
                h.put("temp", inUnits(hc, units));
                h.put("feels_like", inUnits(hc - 1.5, units));
                h.put("pop", "Rain".equals(condition(lat, lon, t, hc).get("main")) ? 0.8 : 0.1);
                h.put("weather", List.of(condition(lat, lon, t, hc)));
                hourly.add(h);
            }
        }
        if (!exclude.contains("daily")) {
            for (int i = 0; i < 8; i++) {
                long noon = sunrise(lon, now) + 6 * 3600 + i * 86_400L;
                double dc = celsius(lat, lon, noon) - 2;
                Map<String, Object> temp = new LinkedHashMap<>();
                temp.put("day", inUnits(dc, units));
                temp.put("min", inUnits(dc - 7, units));
                temp.put("max", inUnits(dc + 3, units));
                temp.put("night", inUnits(dc - 6, units));
                temp.put("eve", inUnits(dc - 2, units));
                temp.put("morn", inUnits(dc - 5, units));
                Map<String, Object> feels = new LinkedHashMap<>();
                feels.put("day", inUnits(dc - 1.5, units));
                feels.put("night", inUnits(dc - 7.5, units));
                feels.put("eve", inUnits(dc - 3.5, units));
                feels.put("morn", inUnits(dc - 6.5, units));
                Map<String, Object> d = new LinkedHashMap<>();
                d.put("dt", noon);
                d.put("sunrise", noon - 6 * 3600);
                d.put("sunset", noon + 6 * 3600);
                d.put("temp", temp);
                d.put("feels_like", feels);
                d.put("pop", "Rain".equals(condition(lat, lon, noon, dc).get("main")) ? 0.7 : 0.05);
                d.put("weather", List.of(condition(lat, lon, noon, dc)));
                daily.add(d);
            }
        }
        m.put("minutely", minutely);
        m.put("hourly", hourly);
        m.put("daily", daily);
        return m;
    }
}
