// Stand-in for com.mapbox.common.EventsServiceError (Mapbox Common SDK, not served by Maven Central):
// why the events service could not send or flush telemetry events.
package com.mapbox.common;

public final class EventsServiceError {
    private final String message;

    public EventsServiceError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "EventsServiceError(message=" + message + ")";
    }
}
