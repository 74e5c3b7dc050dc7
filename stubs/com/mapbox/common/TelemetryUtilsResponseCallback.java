// Stand-in for com.mapbox.common.TelemetryUtilsResponseCallback (Mapbox Common SDK, not served by Maven
// Central): told the outcome of a telemetry settings change; null when it succeeded.
package com.mapbox.common;

public interface TelemetryUtilsResponseCallback {
    void run(EventsServiceError error);
}
