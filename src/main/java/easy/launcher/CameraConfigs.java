/*
 * Static helpers that build camera2 output and session configurations by passing their arguments
 * straight to the platform constructors, with no checks of their own.
 */
package easy.launcher;

import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;
import android.util.Size;

import java.util.List;

public abstract class CameraConfigs {
    public static OutputConfiguration newOutputConfiguration(int n, Size size) {
        return new OutputConfiguration(n, size);
    }

    /**
     * The list is raw-typed, so nothing here checks what its elements are.
     */
    public static SessionConfiguration newSessionConfiguration(int n, List list) {
        return new SessionConfiguration(n, list);
    }
}
