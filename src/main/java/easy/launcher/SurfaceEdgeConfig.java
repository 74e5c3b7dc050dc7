/*
 * Value type holding a required primary and secondary SurfaceEdgeNode plus a list of output
 * configs. equals, hashCode and toString all cover the same three fields, so equal instances hash
 * alike.
 */
package easy.launcher;

import java.util.ArrayList;

public final class SurfaceEdgeConfig {
    public final SurfaceEdgeNode primarySurfaceEdge;
    public final SurfaceEdgeNode secondarySurfaceEdge;
    public final ArrayList outConfigs;

    /**
     * The two nodes are null-checked, but the list is stored as given. Because equals and hashCode
     * call methods on it, callers must pass a non-null list, and changing that list later changes
     * both results.
     */
    public SurfaceEdgeConfig(SurfaceEdgeNode primary, SurfaceEdgeNode secondary, ArrayList arrayList) {
        if (primary == null) {
            throw new NullPointerException("Null primarySurfaceEdge");
        }
        this.primarySurfaceEdge = primary;
        if (secondary == null) {
            throw new NullPointerException("Null secondarySurfaceEdge");
        }
        this.secondarySurfaceEdge = secondary;
        this.outConfigs = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        // The same reference returns true at once. Otherwise equality needs all three fields to be
        // equal.
        if (object != this) {
            if (object instanceof SurfaceEdgeConfig) {
                SurfaceEdgeConfig other = (SurfaceEdgeConfig) object;
                if (this.primarySurfaceEdge.equals(other.primarySurfaceEdge)
                        && this.secondarySurfaceEdge.equals(other.secondarySurfaceEdge)
                        && this.outConfigs.equals(other.outConfigs)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 0xf4243 is 1000003, and each field's hash is folded in by multiplying by 1000003 and
        // XORing the next one. Field order therefore affects the result.
        return ((this.primarySurfaceEdge.hashCode() ^ 0xf4243) * 1000003 ^ this.secondarySurfaceEdge.hashCode()) * 1000003
                ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The "In{" prefix is fixed text, not derived from the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
