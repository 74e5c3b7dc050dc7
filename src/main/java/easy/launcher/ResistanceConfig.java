/*
 * Holds one float basis, the only part that varies in equality, hashing and text. The min and max
 * factors always appear as the constant 10.0.
 */
package easy.launcher;

public final class ResistanceConfig {
    public final float basis;

    public ResistanceConfig(float f) {
        this.basis = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResistanceConfig) {
            ResistanceConfig resistanceConfig = (ResistanceConfig) obj;
            // Because floats are compared with ==, an instance whose basis is NaN equals only
            // itself, through the identity check above.
            if (this.basis == resistanceConfig.basis) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = HashUtils.combineFloatHash(10.0f, Float.hashCode(this.basis) * 31, 31);
        return Float.hashCode(10.0f) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ResistanceConfig(basis=");
        return sb.append(this.basis).append(", factorAtMin=10.0, factorAtMax=10.0)").toString();
    }
}
