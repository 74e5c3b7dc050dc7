/*
 * Routes map camera-change events to one of two targets, chosen by the mode given at construction.
 */
package easy.launcher;

import com.mapbox.maps.MapController;
import com.mapbox.maps.extension.observable.eventdata.CameraChangedEventData;
import com.mapbox.maps.plugin.delegates.listeners.OnCameraChangeListener;
import com.mapbox.maps.plugin.scalebar.ScaleBarPluginImpl;

public final class CameraChangeDispatcher implements OnCameraChangeListener {

    public final Object target;
    public final int mode;

    public CameraChangeDispatcher(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCameraChanged(CameraChangedEventData eventData) {
        // Mode 0 casts target to MapController, and every other mode casts it to
        // ScaleBarPluginImpl, so target must match its mode or the cast throws ClassCastException.
        switch (mode) {
            case 0: MapController.d((MapController) target, eventData); break;
            default: ScaleBarPluginImpl.a((ScaleBarPluginImpl) target, eventData);
        }
    }
}
