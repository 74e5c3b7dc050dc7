package easy.launcher;

import android.hardware.Camera;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public final CameraController owner;

    public AutoFocusHandler(CameraController owner) {
        this.owner = owner;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean success, Camera camera) {
        // The success flag is ignored, and the work is handed to the owner's handler.
        this.owner.handler.post(new SwitchRunnable(this, 8));
    }
}
