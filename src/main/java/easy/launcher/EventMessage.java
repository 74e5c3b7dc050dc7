package easy.launcher;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

/**
 * An analytics event as the analytics SDK stores it: its name, its properties and the integrations
 * (destinations) it goes to, keyed by destination name ("All" for every one).
 */
public final class EventMessage {
    @SerializedName("event")
    private final String eventName;

    @SerializedName("properties")
    private final Map<String, Object> properties;

    @SerializedName("integrations")
    private Map<String, Object> integrations = new HashMap<>();

    public EventMessage(String eventName, Map<String, Object> properties) {
        this.eventName = eventName;
        this.properties = properties != null ? properties : new HashMap<>();
    }

    public String getEventName() {
        return eventName;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Map<String, Object> getIntegrations() {
        return integrations;
    }

    public void setIntegrations(Map<String, Object> integrations) {
        this.integrations = integrations;
    }
}
