/*
 * Parameters object with no fields. Every instance equals every other, hashCode depends only on
 * fixed constants, and toString names a fixed instance and variant.
 */
package easy.launcher;

import java.util.Objects;

public final class MlDsaParameters extends ComposeNodeBase2 {

    /**
     * Compares two constants by reference, so every call returns the same value.
     */
    @Override
    public final boolean isEnabled() {
        DateFormatToken tb = DateFormatToken.TINK_6;
        DateFormatToken td = DateFormatToken.NO_PREFIX_6;
        return tb != td;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof also rejects null, so equals(null) returns false.
        if (!(o instanceof MlDsaParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(
                MlDsaParameters.class,
                IntentUtils2.ML_DSA_INSTANCE,
                DateFormatToken.TINK_6);
    }

    @Override
    public final String toString() {
        return "ML-DSA Parameters (ML-DSA instance: "
                + IntentUtils2.ML_DSA_INSTANCE
                + ", variant: "
                + DateFormatToken.TINK_6
                + ")";
    }
}
