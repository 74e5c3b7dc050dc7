// Stand-in for dramerex.de1, the shrunk JSON readers of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Reads fields of a JSON object, with a fallback for a missing or null field. */
public final class de1 {
    private de1() {
    }

    /** The string at key, or fallback when the field is missing or null. */
    public static String a(JsonObject json, String key, String fallback) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? fallback : element.getAsString();
    }

    /** The number at key as a long, 0 when the field is missing or null. */
    public static long f(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? 0L : element.getAsLong();
    }
}
