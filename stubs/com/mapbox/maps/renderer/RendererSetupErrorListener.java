// Stand-in for the Mapbox Maps SDK's (com.mapbox.maps, not served) RendererSetupErrorListener:
// told when the map renderer fails to set up.
package com.mapbox.maps.renderer;

public interface RendererSetupErrorListener {
    void onError(RendererError error);
}
