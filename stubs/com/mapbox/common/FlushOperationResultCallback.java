// Stand-in for com.mapbox.common.FlushOperationResultCallback (Mapbox Common SDK, not served by Maven
// Central): told the result of flushing the pending telemetry events.
package com.mapbox.common;

import com.mapbox.bindgen.Expected;

public interface FlushOperationResultCallback {
    void run(Expected result);
}
