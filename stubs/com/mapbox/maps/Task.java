// Stand-in for com.mapbox.maps.Task (Mapbox Maps SDK, not served by Maven Central): a unit of work
// the map core hands to the SDK to run on its render thread.
package com.mapbox.maps;

public interface Task {
    /** Runs the work. */
    void run();
}
