/*
 * Immutable holder that pairs a Mapbox RasterLayer with an index and with start and end times
 * stored as longs.
 */
package easy.launcher;

import com.mapbox.maps.extension.style.layers.generated.RasterLayer;

public final class RasterLayerEntry {
    public final int index;
    public final long startTime;
    public final long endTime;

    public final RasterLayer layer;

    public RasterLayerEntry(int index, long startTime, long endTime, RasterLayer layer) {
        this.index = index;
        this.startTime = startTime;
        this.endTime = endTime;
        this.layer = layer;
    }
}
