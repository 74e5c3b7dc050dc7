/*
 * Wraps one Mapbox LocationEngineRequest built at construction. Equality and hashing are delegated
 * to that request, so two holders compare equal exactly when their requests do.
 */
package easy.launcher;

import com.mapbox.common.location.compat.LocationEngineRequest;

import java.util.Objects;

public final class LocationRequestHolder {
    public final LocationEngineRequest request;

    public LocationRequestHolder(LongValueSource longValueSource) {
        // The interval is 1000 ms and the displacement and max wait are both zero. Only the
        // fastest interval comes from the caller's LongValueSource.
        this.request = new LocationEngineRequest.Builder(1000L).setPriority(0).setDisplacement(0.0f).setMaxWaitTime(0L).setFastestInterval(longValueSource.value).build();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares exact classes rather than using instanceof.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.request, ((LocationRequestHolder) obj).request);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.request);
    }
}
