// Stand-in for com.mapbox.maps.renderer.MapboxRenderer (Mapbox Maps SDK, not served by Maven Central):
// only the body of its scheduled-task event, which the render thread runs.
package com.mapbox.maps.renderer;

import com.mapbox.maps.Task;

public abstract class MapboxRenderer {
    /** The render-thread event of scheduleTask: runs [task]. */
    public static void c(Task task) {
        task.run();
    }
}
