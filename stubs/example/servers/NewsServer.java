// Stand-in for the news server (categories, sources, category pages and realtime headlines): it builds each article from
// the request (category or topic, location, page) and serves a small HTML page for every article URL.
package example.servers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class NewsServer {
    private static final String[] PUBLISHERS = {"Daily Courier", "Morning Ledger", "City Herald", "Evening Post"};
    private static final String[] CATEGORIES = {"top-stories", "world", "business", "technology", "sports"};

    private NewsServer() {
    }

    /** path is relative to the server's root, e.g. "api/v1/news/categories/3/articles". */
    static Object answer(String base, String path, Map<String, String> q) {
        String[] parts = path.split("/");
        if (path.equals("api/v1/news/categories")) {
            List<Object> categories = new ArrayList<>();
            for (int i = 0; i < CATEGORIES.length; i++) categories.add(Map.of("id", i + 1, "name", CATEGORIES[i]));
            return Map.of("payload", categories);
        }
        if (path.equals("api/v1/news/sources")) {
            List<Object> sources = new ArrayList<>();
            for (String publisher : PUBLISHERS) {
                sources.add(Map.of("id", sourceId(publisher), "title", publisher,
                        "iconUrl", base + "news/sources/" + sourceId(publisher) + ".png"));
            }
            return Map.of("payload", sources);
        }
        if (path.startsWith("api/v1/news/categories/") && parts.length == 6 && parts[5].equals("articles")) {
            int perPage = Integer.parseInt(q.getOrDefault("perPage", "10"));
            int page = Integer.parseInt(q.getOrDefault("page", "1"));
            // "sources" (comma-separated source ids) limits the page to those sources' articles.
            List<String> only = new ArrayList<>();
            for (String id : q.getOrDefault("sources", "").split(",")) {
                for (String publisher : PUBLISHERS) if (sourceId(publisher).equals(id)) only.add(publisher);
            }
            if (!q.getOrDefault("sources", "").isEmpty() && only.isEmpty()) return Map.of("payload", List.of());
            List<Object> articles = new ArrayList<>();
            for (int i = 0; i < perPage; i++) {
                int n = (page - 1) * perPage + i + 1;
                String id = "c" + parts[4] + "-" + n;
                String publisher = only.isEmpty() ? null : only.get(n % only.size());
                if (publisher != null) id = "c" + parts[4] + "-" + sourceId(publisher) + "-" + n;
                articles.add(article(base, "category " + parts[4], id, publisher));
            }
            return Map.of("payload", articles);
        }
        if (path.equals("api/v1/realtime/top-stories")) return headlines(base, "top stories", "top");
        if (path.equals("api/v1/realtime/local")) {
            String location = q.getOrDefault("location", "");
            return headlines(base, location + " local news", "local-" + location.toLowerCase(Locale.ROOT).replace(' ', '-'));
        }
        if (path.startsWith("api/v1/realtime/topics/") && parts.length == 5) {
            return headlines(base, parts[4].toLowerCase(Locale.ROOT).replace('_', ' '), parts[4].toLowerCase(Locale.ROOT));
        }
        return null;
    }

    /** The HTML page of an article URL ("articles/<id>"), or null. */
    static String page(String path) {
        if (!path.startsWith("articles/")) return null;
        String id = path.substring("articles/".length());
        // The page is a placeholder built from the id alone (the same id as title, heading and
        // text), not the published story a real news site serves.
        return "<html><head><title>" + id + "</title></head><body><h1>Article " + id + "</h1><p>Story " + id
                + " as the stand-in news server serves it.</p></body></html>";
    }

    private static Map<String, Object> headlines(String base, String subject, String key) {
        List<Object> articles = new ArrayList<>();
        for (int i = 1; i <= 8; i++) articles.add(article(base, subject, key + "-" + i, null));
        return Map.of("payload", Map.of("articles", articles));
    }

    private static String sourceId(String publisher) {
        return publisher.toLowerCase(Locale.ROOT).replace(' ', '-');
    }

    /** One article; its publisher is the given one, or one picked from the id. */
    private static Map<String, Object> article(String base, String subject, String id, String publisher) {
        if (publisher == null) publisher = PUBLISHERS[Math.floorMod(id.hashCode(), PUBLISHERS.length)];
        String sourceId = sourceId(publisher);
        Map<String, Object> source = new LinkedHashMap<>();
        source.put("id", sourceId);
        source.put("title", publisher);
        source.put("iconUrl", base + "news/sources/" + sourceId + ".png");
        Map<String, Object> article = new LinkedHashMap<>();
        article.put("id", id);
        article.put("title", "In " + subject + ": story " + id.substring(id.lastIndexOf('-') + 1));
        article.put("pageUrl", base + "news/articles/" + id);
        article.put("publisher", publisher);
        article.put("publisherUrl", base + "news/sources/" + sourceId);
        article.put("source", source);
        return article;
    }
}
