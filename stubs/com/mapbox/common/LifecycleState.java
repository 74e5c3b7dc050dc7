// Stand-in for Mapbox Common's (com.mapbox.common, not served) LifecycleState: whether the app is
// in the foreground or the background, as its lifecycle monitor reports it.
package com.mapbox.common;

public enum LifecycleState {
    UNKNOWN,
    FOREGROUND,
    BACKGROUND
}
