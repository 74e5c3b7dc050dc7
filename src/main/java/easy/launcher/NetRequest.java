package easy.launcher;

import java.util.ArrayList;
import java.util.List;

/** A network request of the request queue: remembers whether its response went out and the markers of its life. */
public abstract class NetRequest {
    private boolean responseDelivered;
    private final List<String> markers = new ArrayList<>();

    /** Notes that a response was handed out for this request. */
    public void markDelivered() {
        synchronized (this) {
            responseDelivered = true;
        }
    }

    public boolean hasHadResponseDelivered() {
        synchronized (this) {
            return responseDelivered;
        }
    }

    /** Adds a named step (such as "post-response") to this request's history. */
    public void addMarker(String tag) {
        synchronized (markers) {
            markers.add(tag);
        }
    }
}
