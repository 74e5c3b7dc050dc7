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

    private boolean canceled;
    private boolean finished;

    /** Cancels the request: no response or error is delivered to it after this. */
    public void cancel() {
        synchronized (this) {
            canceled = true;
        }
    }

    public boolean isCanceled() {
        synchronized (this) {
            return canceled;
        }
    }

    /** Ends the request's life, noting why (tag, such as "done" or "canceled-at-delivery") in its history. */
    public void finish(String tag) {
        addMarker(tag);
        synchronized (this) {
            finished = true;
        }
    }

    public boolean isFinished() {
        synchronized (this) {
            return finished;
        }
    }

    /** Hands a parsed response to the request's listener. */
    protected abstract void deliverResponse(Object response);

    /** Hands a failure to the request's error listener. */
    public abstract void deliverError(com.android.volley.VolleyError error);
}
