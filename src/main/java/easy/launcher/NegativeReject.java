/*
 * Provides one shared instance of a ShadowPlaneBase subclass, built from RejectDefaults with index
 * 0. Equality depends on type alone, so any two NegativeReject objects are equal and share one
 * fixed hash code.
 */
package easy.launcher;

public final class NegativeReject extends ShadowPlaneBase {
    public static final NegativeReject INSTANCE = new NegativeReject(RejectDefaults.INSTANCE, 0);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof NegativeReject;
    }

    @Override
    public final int hashCode() {
        return -2097016308;
    }

    @Override
    public final String toString() {
        return "NegativeReject";
    }

    public NegativeReject(RejectConfig rejectConfig, int index) {
        super(rejectConfig, index);
    }
}
