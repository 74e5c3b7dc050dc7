// Stand-in for the places server (IP location, nearby-city geocoding and city autocomplete): answers come
// from the request (the caller's address, the coordinate, the prefix) and the weather stand-in's city table.
package example.servers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class PlacesServer {
    private PlacesServer() {
    }

    /** The answer's envelope ({"data": ...}) for path under /places/, or null for "not found". */
    static Object answer(String path, Map<String, String> q, String callerAddress) {
        Object data;
        switch (path) {
            case "location/v1/ip": {
                // A fixed city per caller address: the same caller is always placed in the same city.
                Object[] c = WeatherServer.CITIES[Math.floorMod(callerAddress.hashCode(), WeatherServer.CITIES.length)];
                Map<String, Object> location = new LinkedHashMap<>();
                location.put("latitude", c[3]);
                location.put("longitude", c[4]);
                data = location;
                break;
            }
            case "geocoding/v1/cities": {
                double lat = Double.parseDouble(q.get("latitude")), lon = Double.parseDouble(q.get("longitude"));
                double radiusKm = Double.parseDouble(q.getOrDefault("radius", "20000")) / 1000;
                List<Object[]> near = new ArrayList<>();
                for (Object[] c : WeatherServer.CITIES) {
                    if (WeatherServer.distanceKm(lat, lon, (Double) c[3], (Double) c[4]) <= radiusKm) near.add(c);
                }
                near.sort(Comparator.comparingDouble(c -> WeatherServer.distanceKm(lat, lon, (Double) c[3], (Double) c[4])));
                data = cities(near, Integer.parseInt(q.getOrDefault("limit", "5")));
                break;
            }
            case "autocomplete/v1/cities": {
                String prefix = q.getOrDefault("prefix", "").toLowerCase(Locale.ROOT);
                List<Object[]> found = new ArrayList<>();
                for (Object[] c : WeatherServer.CITIES) {
                    if (((String) c[0]).toLowerCase(Locale.ROOT).startsWith(prefix)) found.add(c);
                }
                String limit = q.get("limit");
                data = cities(found, limit == null || limit.isEmpty() ? found.size() : Integer.parseInt(limit));
                break;
            }
            default:
                return null;
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("data", data);
        return body;
    }

    private static List<Object> cities(List<Object[]> rows, int limit) {
        List<Object> list = new ArrayList<>();
        for (Object[] c : rows.subList(0, Math.min(limit, rows.size()))) {
            Map<String, Object> city = new LinkedHashMap<>();
            city.put("name", c[0]);
            city.put("area1Name", c[1]);
            city.put("countryName", c[2]);
            city.put("latitude", c[3]);
            city.put("longitude", c[4]);
            list.add(city);
        }
        return list;
    }
}
