/*
 * Immutable value holding a result code and a non-null Surface, with equality, hashing and text
 * form all based on both fields.
 */
package easy.launcher;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // Rejecting null here lets equals and hashCode call surface methods without null checks.
        if (surface != null) {
            this.surface = surface;
            return;
        }
        throw new NullPointerException("Null surface");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise both the code and the surface must match.
        if (obj != this) {
            if (obj instanceof SurfaceResult) {
                SurfaceResult surfaceResult = (SurfaceResult) obj;
                if (this.resultCode == surfaceResult.resultCode && this.surface.equals(surfaceResult.surface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal results always hash the same; for
        // code 0 the left term is 1000003 times 1000003, wrapping as int, XORed with the surface
        // hash.
        return this.surface.hashCode() ^ ((this.resultCode ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
