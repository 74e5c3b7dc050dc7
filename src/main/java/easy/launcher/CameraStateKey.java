/*
 * Immutable value key that pairs an int lifecycle-owner hash with a non-null camera identifier;
 * equals and hashCode both use the two fields, so equal pairs find the same hash-map entry.
 */
package easy.launcher;
import androidx.camera.core.CameraIdentifier;

public final class CameraStateKey {
    public final CameraIdentifier cameraIdentifier;
    public final int lifecycleOwnerHash;

    public CameraStateKey(int i, CameraIdentifier cameraIdentifier) {
        this.lifecycleOwnerHash = i;
        // Null is rejected here because equals and hashCode dereference cameraIdentifier without
        // checks.
        if (cameraIdentifier != null) {
            this.cameraIdentifier = cameraIdentifier;
            return;
        }
        throw new NullPointerException("Null cameraIdentifier");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraStateKey) {
            CameraStateKey cameraStateKey = (CameraStateKey) obj;
            if (this.lifecycleOwnerHash == cameraStateKey.lifecycleOwnerHash && this.cameraIdentifier.equals(cameraStateKey.cameraIdentifier)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int multiplication wraps on overflow, and the result still agrees with equals because
        // both fields feed it.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
