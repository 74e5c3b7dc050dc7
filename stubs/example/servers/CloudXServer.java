// Stand-in for the CloudX SDK's servers (its init/configuration server, its auction server and its event tracker),
// which can't be had here. Answers are computed from the request:
// - POST sdk (Bearer app key): the configuration, with a session id derived from the request's id, the auction and
//   tracking endpoints on this server, and the app's ad units (one per format, named after the app key; the rewarded
//   one with a reward);
// - POST auction (Bearer app key): an OpenRTB-style answer with two bids from two seats for the request's ad unit,
//   priced from the auction id and ad unit, ranked by price (1 = highest), each with HTML markup naming its seat
//   (bids for a native unit, and the second seat's for the MREC, interstitial and rewarded units, are Meta's, whose
//   adapter loads them, and only when the request carries Meta's bidder token; the others CloudX's own HTML);
// - POST arbiter (Bearer app key): the bid with the highest price among the request's bids wins (the first of equal
//   ones); the answer names its platform and id, gives its extras as metadata and the request's auction URL;
// - GET track/{event}: counts the event (answers {"count": n}).
// A request without an app key is refused (401), as the servers do.
package example.servers;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

public final class CloudXServer {
    static final Map<String, Integer> EVENTS = new ConcurrentHashMap<>();
    private static final String[] FORMATS = {"banner", "mrec", "interstitial", "rewarded", "native"};
    private static final String[] SEATS = {"cloudx-dsp-a", "cloudx-dsp-b"};

    private CloudXServer() {
    }

    static void handle(HttpExchange exchange, String base) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/cloudx/".length());
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String appKey = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        int status = 200;
        String body;
        if (path.startsWith("track/")) {
            body = "{\"count\":" + EVENTS.merge(path.substring(6), 1, Integer::sum) + "}";
        } else if (appKey.isEmpty()) {
            status = 401;
            body = "{\"error\":\"missing app key\"}";
        } else {
            // The SDK gzips its request bodies.
            InputStream in = "gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))
                    ? new GZIPInputStream(exchange.getRequestBody()) : exchange.getRequestBody();
            JsonObject request = new Gson().fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            if (path.equals("sdk") && request != null && request.has("id")) {
                body = config(appKey, request, base).toString();
            } else if (path.equals("arbiter") && request != null && request.has("bids") && request.getAsJsonArray("bids").size() > 0) {
                body = arbiter(request, base).toString();
            } else if (path.equals("auction") && request != null && request.has("imp")) {
                body = auction(request).toString();
            } else {
                status = 404;
                body = "{\"error\":\"not found\"}";
            }
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject config(String appKey, JsonObject request, String base) {
        JsonObject config = new JsonObject();
        config.addProperty("sessionId", Integer.toHexString(request.get("id").getAsString().hashCode()) + "-" + appKey.length());
        config.addProperty("auctionEndpointUrl", base + "cloudx/auction");
        config.addProperty("trackingEndpointUrl", base + "cloudx/track");
        config.addProperty("arbiterEndpointUrl", base + "cloudx/arbiter");
        JsonArray units = new JsonArray();
        for (String format : FORMATS) {
            JsonObject unit = new JsonObject();
            unit.addProperty("id", appKey + "-" + format);
            unit.addProperty("name", format);
            unit.addProperty("type", format);
            unit.addProperty("bidResponseTimeoutMs", 5000);
            if (format.equals("rewarded")) {
                JsonObject reward = new JsonObject();
                reward.addProperty("label", "coins");
                reward.addProperty("amount", appKey.length());
                unit.add("reward", reward);
            }
            units.add(unit);
        }
        config.add("adUnits", units);
        return config;
    }

    private static String metaToken(JsonObject request) {
        try {
            return request.getAsJsonObject("ext").getAsJsonObject("cloudx").getAsJsonObject("adapterExtras")
                    .getAsJsonObject("meta").get("bidder_token").getAsString();
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static JsonObject arbiter(JsonObject request, String base) {
        JsonObject winner = null;
        for (var bid : request.getAsJsonArray("bids")) {
            JsonObject candidate = bid.getAsJsonObject();
            if (winner == null || candidate.get("price").getAsDouble() > winner.get("price").getAsDouble()) winner = candidate;
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("winningPlatform", winner.get("platform").getAsString());
        answer.addProperty("winningBidId", winner.get("id").getAsString());
        answer.add("metadata", winner.has("extras") ? winner.get("extras") : new JsonObject());
        answer.addProperty("auctionUrl", base + "cloudx/auction?arbiterRequest=" + request.get("id").getAsString());
        return answer;
    }

    private static JsonObject auction(JsonObject request) {
        String auctionId = request.has("id") ? request.get("id").getAsString() : "";
        String adUnitId = request.getAsJsonArray("imp").get(0).getAsJsonObject().get("tagid").getAsString();
        double[] prices = new double[SEATS.length];
        for (int i = 0; i < SEATS.length; i++) {
            prices[i] = 0.5 + Math.floorMod((auctionId + adUnitId + SEATS[i]).hashCode(), 400) / 100.0;
        }
        JsonArray seatBids = new JsonArray();
        for (int i = 0; i < SEATS.length; i++) {
            int rank = 1;
            for (int j = 0; j < SEATS.length; j++) {
                if (prices[j] > prices[i] || (prices[j] == prices[i] && j < i)) rank++;
            }
            JsonObject ext = new JsonObject();
            ext.addProperty("rank", rank);
            boolean meta = adUnitId.endsWith("-native") || (i == 1 && !adUnitId.endsWith("-banner"));
            if (meta && metaToken(request) == null) continue;
            ext.addProperty("network", meta ? "meta" : "cloudx");
            if (!meta) ext.addProperty("creativeType", "html");
            ext.addProperty("bidPayload", SEATS[i] + ":" + auctionId);
            JsonObject bid = new JsonObject();
            bid.addProperty("id", auctionId + "-" + SEATS[i]);
            bid.addProperty("price", prices[i]);
            bid.addProperty("adm", "<div class=\"ad\">" + SEATS[i] + " ad for " + adUnitId + " at " + prices[i] + " USD</div>");
            bid.add("ext", ext);
            JsonArray bids = new JsonArray();
            bids.add(bid);
            JsonObject seatBid = new JsonObject();
            seatBid.addProperty("seat", SEATS[i]);
            seatBid.add("bid", bids);
            seatBids.add(seatBid);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("id", auctionId);
        answer.add("seatbid", seatBids);
        JsonObject cloudx = new JsonObject();
        cloudx.addProperty("auctionPayload", "auction:" + auctionId + ":" + adUnitId);
        JsonObject ext = new JsonObject();
        ext.add("cloudx", cloudx);
        answer.add("ext", ext);
        return answer;
    }
}
