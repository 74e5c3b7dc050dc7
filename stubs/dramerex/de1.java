// Stand-in for dramerex.de1, the shrunk JSON readers of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

import android.os.Bundle;

import com.google.gson.JsonArray;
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

    /** The number at key as an int, or fallback when the field is missing or null. */
    public static int a(JsonObject json, String key, int fallback) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? fallback : element.getAsInt();
    }

    /** The boolean at key, or fallback when the field is missing or null. */
    public static boolean a(JsonObject json, String key, boolean fallback) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? fallback : element.getAsBoolean();
    }

    /** The element as an object, null when it is not one. */
    public static JsonObject a(JsonElement element) {
        return element != null && element.isJsonObject() ? element.getAsJsonObject() : null;
    }

    /**
     * A Bundle of the object's fields: an object field becomes a nested Bundle, any other non-null
     * field its string value.
     */
    public static Bundle b(JsonObject json) {
        Bundle bundle = new Bundle();
        for (java.util.Map.Entry<String, JsonElement> entry : json.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonObject()) {
                bundle.putBundle(entry.getKey(), b(value.getAsJsonObject()));
            } else if (!value.isJsonNull()) {
                bundle.putString(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
        }
        return bundle;
    }

    /** The number at key as a double, 0 when the field is missing or null. */
    public static double c(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element == null || element.isJsonNull() ? 0.0 : element.getAsDouble();
    }

    /** The array at key, null when the field is missing or not an array. */
    public static JsonArray e(JsonObject json, String key) {
        JsonElement element = json.get(key);
        return element != null && element.isJsonArray() ? element.getAsJsonArray() : null;
    }
}
