/*
 * Value type for Ed25519 parameters that holds only the output prefix variant; equality, hashing
 * and the string form all come from that single field.
 */
package easy.launcher;

import java.util.Objects;

public final class Ed25519Parameters extends ComposeNodeBase2 {
    public final OutputPrefixType3 variant;

    /**
     * True for every variant except NO_PREFIX, so any prefixed variant counts as enabled.
     */
    @Override
    public final boolean isEnabled() {
        return this.variant != OutputPrefixType3.NO_PREFIX;
    }

    public Ed25519Parameters(OutputPrefixType3 variant) {
        this.variant = variant;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Ed25519Parameters)) {
            return false;
        }
        Ed25519Parameters other = (Ed25519Parameters) o;
        return other.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // The class object is mixed into the hash, so another parameter type holding the same
        // variant gets a different hash.
        return Objects.hash(Ed25519Parameters.class, this.variant);
    }

    @Override
    public final String toString() {
        return "Ed25519 Parameters (variant: " + this.variant + ")";
    }
}
