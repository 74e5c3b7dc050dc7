package easy.launcher;

import com.google.android.gms.maps.model.LatLng;

public final class LatLngFormatter {
    public final BoundedCache cache = new BoundedCache(24);

    public static String formatLatLng(LatLng latLng) {
        // Latitude, then longitude, each to three decimals, joined by a comma without a space.
        return DimensionUtils.formatDecimal(latLng.latitude, 3) + "," + DimensionUtils.formatDecimal(latLng.longitude, 3);
    }
}
