/*
 * Value object that pairs an image orientation with a horizontal flip flag. Equality, hashing and
 * the text form are all built from these two fields.
 */
package easy.launcher;

import me.saket.telephoto.subsamplingimage.internal.ExifMetadata.ImageOrientation;

public final class ExifMetadata {
    public final ImageOrientation orientation;
    public final boolean flippedHorizontally;

    public ExifMetadata(ImageOrientation orientation, boolean z) {
        this.orientation = orientation;
        this.flippedHorizontally = z;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        ExifMetadata that = (ExifMetadata) other;
        // The orientation is compared with ==, so two instances are equal only if they hold the
        // identical orientation object and the same flag.
        return this.orientation == that.orientation && this.flippedHorizontally == that.flippedHorizontally;
    }

    @Override
    public final int hashCode() {
        // The orientation hash is multiplied by 31 and then the flag's hash is added. For example,
        // an orientation hash of 2 with flippedHorizontally true gives 62 + 1231 = 1293, because
        // Boolean.hashCode returns 1231 for true and 1237 for false.
        int result = this.orientation.hashCode() * 31;
        return Boolean.hashCode(this.flippedHorizontally) + result;
    }

    @Override
    public final String toString() {
        return "ExifMetadata(orientation=" + this.orientation + ", flippedHorizontally=" + this.flippedHorizontally + ")";
    }
}
