/*
 * An immutable BrightnessOutcome carrying one percentage. Two instances are equal exactly when
 * their currentPercentage values match, and hashCode uses that same int.
 */
package easy.launcher;

public final class RedundantPercentage extends BrightnessOutcome {
    public final int currentPercentage;

    public RedundantPercentage(int i) {
        this.currentPercentage = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedundantPercentage)) {
            return false;
        }
        return this.currentPercentage == ((RedundantPercentage) obj).currentPercentage;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.currentPercentage);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text through HashUtils.concat from the value and the two literal parts.
        return HashUtils.concat(this.currentPercentage, "Redundant(currentPercentage=", ")");
    }
}
