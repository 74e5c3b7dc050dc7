/*
 * Holds the current, minimum and maximum zoom ratios, with value equality over those three;
 * cachedRatio stays mutable and is left out of equals, hashCode and toString.
 */
package easy.launcher;

public final class ZoomValue {
    public final float zoomRatio;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public Float cachedRatio;

    /**
     * The constructor takes the values in the order zoom, min, max, which is not the order the
     * fields are declared in.
     */
    public ZoomValue(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }
	
	public final float getZoomRatio() {
    return zoomRatio;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ZoomValue)) return false;
        ZoomValue zoomValue = (ZoomValue) o;
        // Float.compare treats NaN as equal to NaN and separates 0.0f from -0.0f, unlike ==.
        if (Float.compare(zoomRatio, zoomValue.zoomRatio) != 0) return false;
        if (Float.compare(minZoomRatio, zoomValue.minZoomRatio) != 0) return false;

        return Float.compare(maxZoomRatio, zoomValue.maxZoomRatio) == 0;
    }

    @Override
    public int hashCode() {
        // The zoom hash is multiplied by 31, the minimum is folded in through
        // HashUtils.combineFloatHash with 31, and the maximum's hash is then added.
        int result = Float.hashCode(zoomRatio) * 31;
        result = HashUtils.combineFloatHash(minZoomRatio, result, 31);
        result = Float.hashCode(maxZoomRatio) + result;

        return result;
    }

    @Override
    public String toString() {
        return StringBuilderUtils.appendAndClose(
            new StringBuilder("ZoomValue(zoomRatio=").append(this.zoomRatio)
                .append(", minZoomRatio=")
                .append(this.minZoomRatio)
                .append(", maxZoomRatio="), 
			this.maxZoomRatio,
			')');
    }
}
