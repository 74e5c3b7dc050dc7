/*
 * Pairs a string-keyed LRU cache of LocationResult values, capped at 24 entries, with a static
 * coordinate formatter.
 */
package easy.launcher;

import androidx.collection.LruCache;

import com.google.android.gms.maps.model.LatLng;
import com.ralvolia.core.location.data.model.LocationResult;

public final class LatLngFormatter {
    public final LruCache<String, LocationResult> store = new LruCache<>(24);

    /**
     * Each coordinate goes through formatDecimal with 3, joined by a comma with no space.
     */
    public static String formatLatLng(LatLng latLng) {
        return DimensionUtils.formatDecimal(latLng.latitude, 3) + "," + DimensionUtils.formatDecimal(latLng.longitude, 3);
    }
}
