/*
 * Wraps a LocationEngineResult to give it value equality: two holders are equal when their results
 * are equal by Objects.equals, and the hash follows the result.
 */
package easy.launcher;

import com.mapbox.common.location.compat.LocationEngineResult;

import java.util.Objects;

public final class LocationEngineResultHolder {

    public final LocationEngineResult result;

    public LocationEngineResultHolder(LocationEngineResult result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LocationEngineResultHolder.class != obj.getClass()) {
            return false;
        }
        return Objects.equals(this.result, ((LocationEngineResultHolder) obj).result);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.result);
    }

    @Override
    public final String toString() {
        // Dereferences result directly, so a null result throws here, while equals and hashCode
        // accept null.
        return this.result.toString();
    }
}
