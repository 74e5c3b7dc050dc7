// Stand-in for the wallpaper server (https://wallpapers.example/api/v1/wallpapers/): the category list, the
// pages of each category, and the images they name, which it paints from the wallpaper's id (a PNG gradient).
package example.servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class WallpaperServer {
    static final List<String> CATEGORIES = Arrays.asList("Nature", "City", "Space", "Abstract");
    /** Wallpapers per category, served PER_PAGE a page. */
    static final int AVAILABLE = 24;
    static final int PER_PAGE = 10;

    private WallpaperServer() {
    }

    /** Serves /wallpapers/ on the stand-in server and points the setting "wallpapers.api.url" at it. */
    static void register(HttpServer server, String root) {
        server.createContext("/wallpapers/images/", WallpaperServer::image);
        server.createContext("/wallpapers/", exchange -> {
            String path = exchange.getRequestURI().getPath().substring("/wallpapers/".length());
            Object body = answer(root, path, StandInServers.query(exchange.getRequestURI().getRawQuery()));
            byte[] bytes = new Gson().toJson(body == null ? Map.of("error", "not found") : body).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        System.setProperty("wallpapers.api.url", root + "wallpapers/api/v1/wallpapers/");
    }

    /** path is relative to /wallpapers/, e.g. "api/v1/wallpapers/category/Nature". */
    static Object answer(String root, String path, Map<String, String> query) {
        if (path.equals("api/v1/wallpapers/category/list")) return CATEGORIES;
        if (!path.startsWith("api/v1/wallpapers/category/")) return null;
        String category = path.substring("api/v1/wallpapers/category/".length());
        int index = CATEGORIES.indexOf(category);
        if (index < 0) return null;
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        List<Object> wallpapers = new ArrayList<>();
        for (int i = (page - 1) * PER_PAGE; i >= 0 && i < Math.min(page * PER_PAGE, AVAILABLE); i++) {
            long id = (index + 1) * 1000L + i + 1;
            Map<String, Object> wallpaper = new LinkedHashMap<>();
            wallpaper.put("id", id);
            wallpaper.put("tags", category.toLowerCase() + ", wallpaper " + (i + 1));
            wallpaper.put("webformatURL", root + "wallpapers/images/" + id + ".png?size=small");
            wallpaper.put("largeImageURL", root + "wallpapers/images/" + id + ".png?size=large");
            wallpapers.add(wallpaper);
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("page", page);
        body.put("available", AVAILABLE);
        body.put("wallpapers", wallpapers);
        return body;
    }

    /** GET /wallpapers/images/<id>.png[?size=small]: a portrait gradient in two colours taken from the id. */
    private static void image(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/wallpapers/images/".length());
        boolean small = "size=small".equals(exchange.getRequestURI().getRawQuery());
        if (!name.matches("\\d+\\.png")) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        long id = Long.parseLong(name.substring(0, name.length() - 4));
        byte[] bytes = paint(id, small ? 180 : 540, small ? 320 : 960);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] paint(long id, int width, int height) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        Color top = Color.getHSBColor((id * 37 % 360) / 360f, 0.6f, 0.9f);
        Color bottom = Color.getHSBColor((id * 37 % 360 + 120) / 360f, 0.7f, 0.5f);
        graphics.setPaint(new GradientPaint(0, 0, top, width, height, bottom));
        graphics.fillRect(0, 0, width, height);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
