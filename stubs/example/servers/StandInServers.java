// Stand-in for the app's back-end servers (the "*.example" hosts), which can't be had here: one small
// HTTP server on this machine that computes each answer from the request. start() points the app's
// server settings (system properties) at it; nothing here reaches a network.
package example.servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StandInServers {
    private static HttpServer server;

    private StandInServers() {
    }

    /** Starts the servers once on a free local port and sets the app's server properties to them. */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/weather/", exchange -> answer(exchange, WeatherServer::answer));
            server.createContext("/places/", exchange -> answer(exchange,
                    (p, q) -> PlacesServer.answer(p, q, exchange.getRemoteAddress().getAddress().getHostAddress())));
            server.createContext("/platform/", exchange -> answer(exchange, PlatformServer::answer));
            String root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            server.createContext("/news/", exchange -> {
                String path = exchange.getRequestURI().getPath().substring("/news/".length());
                String html = NewsServer.page(path);
                if (html != null) {
                    byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
                    exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
                    exchange.sendResponseHeaders(200, bytes.length);
                    try (OutputStream out = exchange.getResponseBody()) {
                        out.write(bytes);
                    }
                } else {
                    answer(exchange, (p, q) -> NewsServer.answer(root, p, q));
                }
            });
            server.createContext("/partners/", ClickCapServer::handle);
            server.createContext("/cloudx/", exchange -> CloudXServer.handle(exchange, root));
            server.createContext("/launcher/", exchange -> answer(exchange, (p, q) -> LauncherServer.answer(root, p, q)));
            server.start();
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("weather.api.url", base + "weather/api/v1/");
            System.setProperty("news.server.url", base + "news/");
            System.setProperty("places.api.url", base + "places/");
            System.setProperty("partners.api.url", base + "partners/");
            System.setProperty("launcher.api.url", base + "launcher/api/v1/");
            System.setProperty("platform.api.url", base + "platform/api/");
            System.setProperty("platform.api.token", "stand-in-token");
            System.setProperty("cloudx.init.url", base + "cloudx/sdk");
            WallpaperServer.register(server, base);
            SearchServer.register(server, base);
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    interface Handler {
        /** The answer's object (written as JSON), or null for "not found". */
        Object answer(String path, Map<String, String> query);
    }

    private static void answer(HttpExchange exchange, Handler handler) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            path = path.substring(path.indexOf('/', 1) + 1);
            Object body = handler.answer(path, query(exchange.getRequestURI().getRawQuery()));
            byte[] bytes = (body == null ? "{\"error\":\"not found\"}" : new Gson().toJson(body))
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } catch (RuntimeException e) {
            byte[] bytes = ("{\"error\":\"" + e.getClass().getSimpleName() + "\"}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(400, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return map;
    }
}
