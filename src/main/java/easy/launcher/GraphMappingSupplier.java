/*
 * Supplies camera graph data on each invoke. Kind 0 returns the current state from the component's
 * provider, and any other kind builds a read-only map from each stream key to the output id of the
 * graph item that matches its stream config.
 */
package easy.launcher;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

public final class GraphMappingSupplier implements Function0 {
    public final int kind;
    public final CameraGraphComponent source;

    public GraphMappingSupplier(CameraGraphComponent cameraGraphComponent, int i) {
        this.kind = i;
        this.source = cameraGraphComponent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (StateValue) this.source.stateProvider.get();
            default:
                // The LinkedHashMap keeps the entries in the provider map's iteration order.
                Map linkedHashMap = new LinkedHashMap();
                CameraGraphComponent graphComponent = this.source;
                Set<Map.Entry> entrySet = (Set<Map.Entry>) ((Map) graphComponent.streamMapProvider.get()).entrySet();
                for (Map.Entry entry : entrySet) {
                    CameraStreamConfig cameraStreamConfig = (CameraStreamConfig) entry.getKey();
                    StreamKey streamKey = (StreamKey) entry.getValue();
                    Item item = (Item) ((androidx.camera.camera2.pipe.graph.c) graphComponent.graph()).c.c.get(cameraStreamConfig);
                    // Configs with no matching graph item are left out, so the result can hold
                    // fewer entries than the provider's map.
                    if (item != null) {
                        linkedHashMap.put(streamKey, new OutputId(item.id));
                    }
                }
                // Returns a read-only copy, so callers cannot change the built mapping.
                return MapsKt.toMap(linkedHashMap);
        }
    }
}
