/*
 * Holds mutable state for one camera session: ordered unique outputs, three request lists, an
 * active counter, a callback, an input configuration and an AudioEncoderSettings built with 1.
 */
package easy.launcher;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CameraSessionState {

    /**
     * A LinkedHashSet keeps each output once while preserving insertion order.
     */
    public final LinkedHashSet uniqueOutputs = new LinkedHashSet();
    public GuardedListener owner;

    public final AudioEncoderSettings semaphore = new AudioEncoderSettings(1);

    public final ArrayList pendingRequests = new ArrayList();

    public final ArrayList completedRequests = new ArrayList();

    public final ArrayList failedRequests = new ArrayList();

    public int activeCount = 0;

    public CameraCallback callback;

    public InputConfiguration inputConfig;
}
