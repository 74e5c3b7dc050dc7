/*
 * Wraps a camera handle and a selector as a no-argument function that answers a yes/no question.
 * Kind 0 asks LazyGridSpanUtils.probeCapability; any other kind checks isHardwareLevelLegacy on
 * the handle's metadata.
 */
package easy.launcher;

import androidx.camera.camera2.pipe.CameraMetadata;

import kotlin.jvm.functions.Function0;

public final class CapabilityProbe implements Function0 {
    public final int kind;
    public final CameraHandle source;

    public CapabilityProbe(CameraHandle source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean b = false;
        switch (this.kind) {
            case 0:
                b = LazyGridSpanUtils.probeCapability(this.source);
                break;
            default:
                // For this branch, source must be a CameraHandleImpl, or the cast throws
                // ClassCastException.
                return (Object) Boolean.valueOf(CameraMetadata.jo.isHardwareLevelLegacy(((CameraHandleImpl) this.source).metadata));
        }
        return Boolean.valueOf(b);
    }
}
