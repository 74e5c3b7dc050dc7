package easy.launcher;

import java.util.Map;

public interface Marker15 {
    /** Logs one analytics event with its parameters. */
    void logEvent(String eventName, Map<String, ?> params);
}
