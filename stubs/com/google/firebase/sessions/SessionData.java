// Stands in for firebase-sessions 2.1+'s SessionData (the served firebase-sessions 2.0.7 has none): only its
// shrunk static a(), the lazily made serializer of the session data's process-data map (process name to its
// data, kept here as JSON values).
package com.google.firebase.sessions;

import java.util.Map;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class SessionData {
    private SessionData() {
    }

    /** The serializer of the process-data map. */
    public static KSerializer<Map<String, JsonElement>> a() {
        return BuiltinSerializersKt.MapSerializer(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), JsonElement.Companion.serializer());
    }
}
