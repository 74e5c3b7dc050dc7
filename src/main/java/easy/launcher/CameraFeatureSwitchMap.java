/*
 * Builds lookup tables that map the ordinals of two camera enums to small case numbers, starting
 * at 1, for use by switch statements. Each array is sized to the enum's value count at runtime,
 * and entries left unset stay 0, which matches no case. Every assignment is wrapped in its own
 * catch for NoSuchFieldError, so if a constant is absent at runtime only that entry is skipped and
 * the rest of the table still fills.
 */
package easy.launcher;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.stabilization.VideoStabilization;

// Ordinal lookup tables for switches over camera enums.
public abstract class CameraFeatureSwitchMap {
    public static final int[] $SwitchMap$androidx$camera$core$impl$stabilization$VideoStabilization;
    public static final int[] $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal;

    static {
        int[] stabilizationMap = new int[VideoStabilization.values().length];
        try {
            stabilizationMap[VideoStabilization.PREVIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stabilizationMap[VideoStabilization.ON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$impl$stabilization$VideoStabilization = stabilizationMap;
        int[] featureMap = new int[FeatureTypeInternal.values().length];
        try {
            featureMap[FeatureTypeInternal.IMAGE_FORMAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            featureMap[FeatureTypeInternal.DYNAMIC_RANGE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            featureMap[FeatureTypeInternal.FPS_RANGE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            featureMap[FeatureTypeInternal.VIDEO_STABILIZATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            featureMap[FeatureTypeInternal.RECORDING_QUALITY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$camera$core$featuregroup$impl$feature$FeatureTypeInternal = featureMap;
    }
}
