// Stand-in for com.google.firebase.ml.modeldownloader.internal.FirebaseMlLogEvent (Firebase ML model
// downloader, not served by Maven Central): a model-downloader log event as sent through Firebase's
// data transport, with the transformer (R8-named a) that encodes it.
package com.google.firebase.ml.modeldownloader.internal;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class FirebaseMlLogEvent {
    public final String eventName;
    public final Map<String, Object> fields;

    public FirebaseMlLogEvent(String eventName, Map<String, Object> fields) {
        this.eventName = eventName;
        this.fields = fields != null ? fields : Collections.emptyMap();
    }

    /** The transport transformer: the event encoded as UTF-8 JSON bytes. */
    public static byte[] a(FirebaseMlLogEvent event) {
        JSONObject json = new JSONObject();
        try {
            json.put("eventName", event.eventName);
            for (Map.Entry<String, Object> field : event.fields.entrySet()) {
                json.put(field.getKey(), field.getValue());
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException("event field cannot be encoded: " + e.getMessage(), e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }
}
