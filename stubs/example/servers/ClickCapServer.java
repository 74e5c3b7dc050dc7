// Stand-in for the partner click-cap server (api.launcher-partners.example/capi/v1/partners/): POST
// click-cap/increment with {"capKey": ...} counts one click for that key and answers {"count": n}, the
// key's total so far. A request without the X-API-KEY header is refused (401), as the server does.
package example.servers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClickCapServer {
    private static final Map<String, Integer> COUNTS = new ConcurrentHashMap<>();

    private ClickCapServer() {
    }

    static void handle(HttpExchange exchange) throws IOException {
        int status;
        String body;
        String apiKey = exchange.getRequestHeaders().getFirst("X-API-KEY");
        if (!"POST".equals(exchange.getRequestMethod()) || !exchange.getRequestURI().getPath().endsWith("/click-cap/increment")) {
            status = 404;
            body = "{\"error\":\"not found\"}";
        } else if (apiKey == null || apiKey.isEmpty()) {
            status = 401;
            body = "{\"error\":\"missing api key\"}";
        } else {
            String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject json = new Gson().fromJson(request, JsonObject.class);
            String key = json == null || !json.has("capKey") ? "" : json.get("capKey").getAsString();
            if (key.isEmpty()) {
                status = 400;
                body = "{\"error\":\"capKey missing\"}";
            } else {
                status = 200;
                body = "{\"count\":" + COUNTS.merge(key, 1, Integer::sum) + "}";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
