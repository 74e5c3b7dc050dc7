// Stand-in for Mapbox Common's (com.mapbox.common, not served) LifecycleObserver: told when the
// app's lifecycle state changes.
package com.mapbox.common;

public interface LifecycleObserver {
    void onLifecycleStateChanged(LifecycleState state);
}
