// Stand-in for the search's servers: the suggest service (suggestqueries.google.com, a JSON array whose element 1
// lists completions of the query), the trending searches feed (trends.google.com, RSS), the content server
// (api.search.ralvolia.example: sponsored posts, targeted articles, sponsored quick links, one post's body) and the
// app-install offer server (api.cpa.ralvolia.example: offers, categories, a category's offers). Every answer is
// computed from the request; the settings "google.suggest.url", "google.trends.url", "search.api.url" and
// "cpa.api.url" point the app's clients here.
package example.servers;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SearchServer {
    static final String[] TRENDING = {"World cup schedule", "Weather tomorrow", "Election results", "New phone release", "Stock market today"};
    static final String[] APPS = {"Puzzle Quest", "Photo Studio", "Run Tracker", "Word Master", "Space Racer", "Budget Book"};

    private SearchServer() {
    }

    static void register(HttpServer server, String root) {
        server.createContext("/suggest/", exchange -> {
            if (exchange.getRequestURI().getPath().endsWith("/trending/rss")) {
                trends(exchange);
                return;
            }
            String q = StandInServers.query(exchange.getRequestURI().getRawQuery()).getOrDefault("q", "");
            List<String> completions = new ArrayList<>();
            // Completions are only the trimmed, lower-cased query with fixed suffixes appended,
            // whereas Google's suggest service offers completions drawn from what people actually
            // search, so its list depends on more than the query's own text.
            for (String suffix : new String[] {"", " news", " near me", " meaning"}) {
                if (!q.isBlank()) completions.add(q.trim().toLowerCase(Locale.ROOT) + suffix);
            }
            write(exchange, 200, "application/json", new Gson().toJson(List.of(q, completions)));
        });
        server.createContext("/trends/", SearchServer::trends);
        server.createContext("/search/", exchange -> json(exchange, content(root, path(exchange, "/search/"),
                StandInServers.query(exchange.getRequestURI().getRawQuery()))));
        server.createContext("/cpa/", exchange -> json(exchange, offers(root, path(exchange, "/cpa/"),
                StandInServers.query(exchange.getRequestURI().getRawQuery()))));
        System.setProperty("google.suggest.url", root + "suggest/");
        System.setProperty("google.trends.url", root + "trends/");
        System.setProperty("search.api.url", root + "search/");
        System.setProperty("cpa.api.url", root + "cpa/");
    }

    /** The content server: "data" envelopes of posts, quick links or one post's body. */
    static Object content(String root, String path, Map<String, String> query) {
        if (path.equals("content/sponsored-posts") || path.equals("content/targeted-articles")) {
            int count = path.endsWith("posts") ? Integer.parseInt(query.getOrDefault("num_posts", "5")) : 5;
            int start = Integer.parseInt(query.getOrDefault("start", "0"));
            String category = query.getOrDefault("cat_id", query.getOrDefault("content_type", "news"));
            int total = 12;
            List<Object> articles = new ArrayList<>();
            for (int i = start; i < Math.min(start + count, total); i++) articles.add(post(root, category, i));
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("resultId", "result-" + category);
            page.put("endResult", Math.min(start + count, total));
            page.put("articles", articles);
            page.put("totalResults", total);
            // The page itself, and again in the "data" envelope that the article clients read it from.
            Map<String, Object> answer = new LinkedHashMap<>(page);
            answer.put("data", page);
            return answer;
        }
        if (path.equals("content/sponsored-links")) {
            List<Object> links = new ArrayList<>();
            for (String brand : new String[] {"Shop", "Travel", "Games"}) {
                links.add(Map.of("name", brand + " deals", "brand", brand, "category", brand.toLowerCase(Locale.ROOT),
                        "rurl", root + "search/page/" + brand.toLowerCase(Locale.ROOT), "iurl", "", "impurl", ""));
            }
            return Map.of("data", links);
        }
        if (path.equals("content/sponsored-post")) {
            String id = query.getOrDefault("uid", "");
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("id", id);
            body.put("title", "Story " + id);
            body.put("permalink", root + "search/page/" + id);
            body.put("readTime", 3);
            body.put("entities", List.of(Map.of("type", "h1", "content", "Story " + id),
                    Map.of("type", "p", "content", "The full text of story " + id + ".")));
            return body;
        }
        return null;
    }

    static Map<String, Object> post(String root, String category, int i) {
        Map<String, Object> post = new LinkedHashMap<>();
        post.put("uid", category + "-" + (i + 1));
        post.put("affiliate", "stand-in");
        post.put("headline", "Story " + (i + 1) + " about " + category);
        post.put("link", root + "search/page/" + category + "-" + (i + 1));
        post.put("target", i % 2 == 0 ? "app" : "web");
        post.put("engagements", Map.of("totalReactions", i * 3));
        return post;
    }

    /** The offer server: featured offers, the categories (App, Game) and a category's offers. */
    static Object offers(String root, String path, Map<String, String> query) {
        if (path.equals("offers")) {
            int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
            List<Object> offers = new ArrayList<>();
            for (int i = 0; i < Math.min(limit, APPS.length); i++) offers.add(offer(root, i, i % 2 == 0 ? "Game" : "App"));
            return Map.of("offers", offers);
        }
        if (path.equals("categories")) return List.of(Map.of("id", "1", "name", "Game"), Map.of("id", "2", "name", "App"));
        if (path.equals("categories/offers")) {
            String category = "1".equals(query.get("category")) ? "Game" : "App";
            String q = query.get("q");
            List<Object> offers = new ArrayList<>();
            for (int i = 0; i < APPS.length; i++) {
                if (q == null || APPS[i].toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) offers.add(offer(root, i, category));
            }
            return Map.of("offers", offers);
        }
        return null;
    }

    static Map<String, Object> offer(String root, int i, String category) {
        String slug = APPS[i].toLowerCase(Locale.ROOT).replace(' ', '.');
        Map<String, Object> offer = new LinkedHashMap<>();
        offer.put("id", "offer-" + (i + 1));
        offer.put("aff", "stand-in");
        offer.put("appId", "com.example." + slug);
        offer.put("appName", APPS[i]);
        offer.put("appDescription", APPS[i] + ", a sample " + category.toLowerCase(Locale.ROOT) + ".");
        offer.put("appCategory", category);
        offer.put("featuredImage", root + "cpa/image/" + slug);
        offer.put("rating", 4.5f + (i % 5) / 10f);
        offer.put("ctaText", "Install");
        offer.put("target", "web");
        offer.put("link", root + "cpa/click/" + slug);
        offer.put("marketLink", "market://details?id=com.example." + slug);
        return offer;
    }

    /** The trending searches feed (rss > channel > item > title). */
    static void trends(HttpExchange exchange) throws IOException {
        // The feed is always the same five titles and ignores the query string, whereas the Google
        // Trends feed lists what is trending at the moment and so changes over time.
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\"?><rss><channel><title>Trends</title>");
        for (String title : TRENDING) rss.append("<item><title>").append(title).append("</title></item>");
        write(exchange, 200, "application/rss+xml", rss.append("</channel></rss>").toString());
    }

    private static String path(HttpExchange exchange, String prefix) {
        return exchange.getRequestURI().getPath().substring(prefix.length());
    }

    private static void json(HttpExchange exchange, Object body) throws IOException {
        write(exchange, body == null ? 404 : 200, "application/json", new Gson().toJson(body == null ? Map.of("error", "not found") : body));
    }

    private static void write(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
