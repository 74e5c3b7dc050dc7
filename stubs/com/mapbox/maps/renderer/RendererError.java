// Stand-in for the Mapbox Maps SDK's (com.mapbox.maps, not served) RendererError: why the map
// renderer could not be set up.
package com.mapbox.maps.renderer;

public enum RendererError {
    EGL_INIT_FAILED,
    EGL_SURFACE_FAILED
}
