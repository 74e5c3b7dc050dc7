package easy.launcher;

import androidx.camera.core.SurfaceOutput;

/**
 * An event carrying a {@link SurfaceOutput}; its event code is always 0.
 */
public final class SurfaceOutputEvent {

    /**
     * Equality and hashing depend only on this field, which must be non-null for equals and
     * hashCode.
     */
    public final SurfaceOutput mSurfaceOutput;

    /**
     * Constructor for {@link SurfaceOutputEvent}.
     *
     * @param surfaceOutput The {@link SurfaceOutput} associated with this event.
     */
    public SurfaceOutputEvent(SurfaceOutput surfaceOutput) {
        mSurfaceOutput = surfaceOutput;
    }

    @Override
    public String toString() {
        return "Event{"
                + "eventCode=" + 0
                + ", surfaceOutput=" + mSurfaceOutput
                + '}';
    }

    @Override
    public boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SurfaceOutputEvent) {
                SurfaceOutputEvent other = (SurfaceOutputEvent) o;
                if (mSurfaceOutput.equals(other.mSurfaceOutput)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fixed XOR keeps the hash consistent with equals, which compares only the surface
        // output.
        return mSurfaceOutput.hashCode()
                ^ 0xd5009d89;
    }
}
