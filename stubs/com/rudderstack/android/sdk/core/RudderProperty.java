// Stand-in for com.rudderstack.android.sdk.core.RudderProperty (RudderStack Android SDK, not served):
// the properties of a tracked event.
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class RudderProperty {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public RudderProperty putValue(String key, Object value) {
        map.put(key, value);
        return this;
    }

    public RudderProperty putValue(Map<String, ?> values) {
        if (values != null) {
            map.putAll(values);
        }
        return this;
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
