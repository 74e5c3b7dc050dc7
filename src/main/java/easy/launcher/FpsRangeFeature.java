/*
 * Describes a camera FPS-range feature. getFeatureType reports FPS_RANGE, and toString prints the
 * minFps and maxFps fields.
 */
package easy.launcher;

import android.util.Range;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;

public final class FpsRangeFeature extends CameraFeature {
    public final FeatureTypeInternal featureType = FeatureTypeInternal.FPS_RANGE;
    /**
     * A static range of 30 to 30, shared by all instances and separate from the minFps and maxFps
     * fields.
     */
    public static final Range FPS_RANGE = new Range(Integer.valueOf(30), Integer.valueOf(30));
    public final int maxFps = 60;
    public final int minFps = 60;

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.featureType;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("FpsRangeFeature(minFps=");
        builder.append(this.minFps);
        builder.append(", maxFps=");
        // The helper receives the builder, maxFps and ')' to finish the text.
        return LayerUtilsKt.appendIntCharToString(builder, this.maxFps, ')');
    }
}
