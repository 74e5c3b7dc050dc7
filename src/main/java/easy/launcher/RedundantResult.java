/*
 * Holds one percentage as a ProgressResult variant whose equality and hash depend on that number
 * alone.
 */
package easy.launcher;

public final class RedundantResult extends ProgressResult {
    public final int currentPercentage;

    public RedundantResult(int i) {
        this.currentPercentage = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {


        // Distinct objects with the same percentage are equal: two instances built with 40 compare
        // equal and share a hash.
        return this == obj || ((obj instanceof RedundantResult) && this.currentPercentage == ((RedundantResult) obj).currentPercentage);
    }

    @Override // java.lang.Object
    public final int hashCode() {

        return Integer.hashCode(this.currentPercentage);
    }

    @Override // java.lang.Object
    public final String toString() {
        return HashUtils.concat(this.currentPercentage, "Redundant(currentPercentage=", ")");
    }
}
