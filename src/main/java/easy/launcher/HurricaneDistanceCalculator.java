package easy.launcher;

import android.location.Location;

import com.ralvolia.core.weather.data.model.HurricaneData;
import com.ralvolia.core.weather.data.model.HurricaneLoc;
import com.ralvolia.core.weather.data.model.OurHurricaneModel;
import com.google.android.gms.maps.model.LatLng;

public final class HurricaneDistanceCalculator implements HurricaneRepository {
    public final HurricaneApi api;

    public HurricaneDistanceCalculator(HurricaneApi api) {
        this.api = api;
    }

    /**
     * @param point position to measure from
     * @return distance in kilometers to the hurricane's current position,
     *         or null if the point or that position is missing, or the distance exceeds 2500 km.
     */
    public static Double distanceToHurricane(HurricaneDistanceCalculator calculator, LatLng point, OurHurricaneModel model) {
        // model must not be null. Only point and the current location may be missing.
        HurricaneData currentPosition = model.getCurrentPosition();
        HurricaneLoc hurricaneLoc = currentPosition != null
                ? currentPosition.getLoc()
                : null;
        if (point == null || hurricaneLoc == null) return null;

        // The provider name plays no part here. Only latitude and longitude feed distanceTo.
        Location p = new Location("");
        p.setLatitude(point.latitude);
        p.setLongitude(point.longitude);
        Location hPos = new Location("");
        hPos.setLatitude(hurricaneLoc.getLat());
        hPos.setLongitude(hurricaneLoc.getLong());
        // Return distance in km
        double distanceKm = p.distanceTo(hPos) / 1000.0;
        // distanceTo returns meters, so 1,234,000 m becomes 1234.0 km. Exactly 2500 km is kept,
        // and anything farther yields null.
        return distanceKm <= 2500.0 ? distanceKm : null;
    }
}
