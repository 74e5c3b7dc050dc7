/*
 * Pairs a progress value with a shape contour; progress is compared with Float.compareTo, so NaN
 * equals NaN and 0.0 differs from -0.0, in line with the Float hashCode used below.
 */
package easy.launcher

data class ProgressableFeature(val progress: Float, val feature: ShapeContour) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ProgressableFeature) {
            return false
        }
        val that = other
        return this.progress.compareTo(that.progress) == 0 && this.feature == that.feature
    }

    override fun hashCode(): Int {
        return this.feature.hashCode() + (this.progress.hashCode() * 31)
    }

    override fun toString(): String {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")"
    }
}
