// Stand-in for com.rudderstack.android.sdk.core.RudderTraits (RudderStack Android SDK, not served):
// the user traits an identify call sends.
package com.rudderstack.android.sdk.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class RudderTraits {
    private final Map<String, Object> extras = new LinkedHashMap<>();
    private String id;

    public RudderTraits putId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public RudderTraits put(String key, Object value) {
        extras.put(key, value);
        return this;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    @Override
    public String toString() {
        return "RudderTraits(id=" + id + ", " + extras + ")";
    }
}
