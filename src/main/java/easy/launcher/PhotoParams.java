/*
 * Holds a photo count and is equal and hashed by that count alone.
 */
package easy.launcher;

public final class PhotoParams {
    public final int numPhotos;

    public PhotoParams(int numPhotos) {
        this.numPhotos = numPhotos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoParams)) {
            return false;
        }
        // Two instances are equal exactly when their counts match.
        return this.numPhotos == ((PhotoParams) other).numPhotos;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.numPhotos);
    }

    @Override
    public final String toString() {
        // The text is built from the count between "Params(numPhotos=" and ")".
        return StringUtils.concatIntWithText(this.numPhotos, "Params(numPhotos=", ")");
    }
}
