// Stands in for androidx.camera:camera-camera2's shrunk flow collector `d` (the library ships it as an anonymous class,
// PipeCameraPresenceSource$startMonitoring$$inlined$map$1$2, which Java can't name): the same operator over the downstream collector.
package androidx.camera.camera2.adapter;

import androidx.camera.camera2.pipe.CameraId;
import androidx.camera.core.CameraIdentifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class d implements FlowCollector<Object> {
    private final FlowCollector downstream;

    public d(FlowCollector downstream) {
        this.downstream = downstream;
    }

    /** The presence source's map: each camera id of the list as a CameraIdentifier. */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        List<CameraIdentifier> identifiers = new ArrayList<>();
        for (Object id : (List) value) {
            identifiers.add(CameraIdentifier.Factory.create(((CameraId) id).getValue()));
        }
        return downstream.emit(identifiers, continuation);
    }
}
