/*
 * Describes a video stabilization mode as a camera feature whose type is always
 * VIDEO_STABILIZATION, and answers whether a given camera can provide that mode.
 */
package easy.launcher;

import androidx.camera.core.featuregroup.impl.feature.FeatureTypeInternal;
import androidx.camera.core.impl.stabilization.VideoStabilization;

import kotlin.NoWhenBranchMatchedException;

public final class VideoStabilizationFeature extends FeatureSpec {
    /**
     * OFF is the default, and supports() returns true for it on any camera.
     */
    public static final VideoStabilization DEFAULT = VideoStabilization.OFF;
    public final VideoStabilization mode;
    public final FeatureTypeInternal featureType;

    public VideoStabilizationFeature(VideoStabilization mode) {
        this.mode = mode;
        this.featureType = FeatureTypeInternal.VIDEO_STABILIZATION;
    }

    @Override
    public final FeatureTypeInternal getFeatureType() {
        return this.featureType;
    }

    @Override
    public final boolean supports(CameraInfoInternal cameraInfo, FeatureQueryContext queryContext) {
        // ON returns the camera info's w() result and PREVIEW its E() result; OFF and UNSPECIFIED
        // need nothing from the camera. A null mode throws NullPointerException at the switch.
        switch (this.mode) {
            case ON:
                return cameraInfo.w();
            case PREVIEW:
                return cameraInfo.E();
            case OFF:
            case UNSPECIFIED:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final String toString() {
        return "VideoStabilizationFeature(mode=" + this.mode.name() + ")";
    }
}
