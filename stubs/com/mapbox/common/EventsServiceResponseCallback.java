// Stand-in for com.mapbox.common.EventsServiceResponseCallback (Mapbox Common SDK, not served by Maven
// Central): told the outcome of sending telemetry events; null when they were sent.
package com.mapbox.common;

public interface EventsServiceResponseCallback {
    void run(EventsServiceError error);
}
