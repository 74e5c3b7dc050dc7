package easy.launcher;

import androidx.camera.camera2.pipe.AeMode;
import androidx.camera.camera2.pipe.AfMode;
import androidx.camera.camera2.pipe.AwbMode;

import java.util.List;

import kotlinx.coroutines.Deferred;

/**
 * Each call returns a Deferred for the requested camera 3A change.
 */
public interface CameraController2 {

    /**
     * Triggers an ae mode change
     *
     * @param aeMode Ae mode
     * @return a deferred
     */
    Deferred setAeMode(AeMode aeMode);

    /**
     * @return a deferred
     */
    Deferred getCurrentState();

    /**
     * Applies the specified adjustments.
     *
     * @param aeMode desired auto exposure mode
     * @param afMode desired auto focus mode
     * @param awbMode desired auto white balance mode
     * @param aeRegions AE regions
     * @param afRegions AF regions
     * @param awbRegions AWB regions
     * @return a deferred
     */
    Deferred applyParameters (AeMode aeMode, AfMode afMode, AwbMode awbMode, List aeRegions, List afRegions, List awbRegions);

    /**
     * Calls applyParameters, passing null for every argument whose bit is set in flags.
     *
     * @return a deferred
     */
    static Deferred applyParametersWithDefaults (CameraController2 controller, AeMode aeMode, AfMode afMode, AwbMode awbMode, List aeRegions, List afRegions, List awbRegions, int flags){
        // Bit 1 nulls aeMode, 2 afMode, 4 awbMode, 8 aeRegions, 16 afRegions and 32 awbRegions.
        // For example, flags 5 passes null for aeMode and awbMode. The call goes to the given
        // controller, not to this interface.
        return controller.applyParameters((flags & 1) != 0 ? null : aeMode, (flags & 2) != 0 ? null : afMode, (flags & 4) != 0 ? null : awbMode, (flags & 8) != 0 ? null : aeRegions, (flags & 16) != 0 ? null : afRegions, (flags & 32) != 0 ? null : awbRegions);
    }

}
