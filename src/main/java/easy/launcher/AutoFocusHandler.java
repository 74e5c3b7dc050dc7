/*
 * Receives the camera's autofocus callback and, whether or not focus succeeded, posts a
 * SwitchRunnable built with this handler and 8 to the handler that AutoFocusManagers.handlerOf
 * returns for the owner.
 */
package easy.launcher;

import android.hardware.Camera;

import com.journeyapps.barcodescanner.camera.AutoFocusManager;

public final class AutoFocusHandler implements Camera.AutoFocusCallback {
    public final AutoFocusManager owner;

    public AutoFocusHandler(AutoFocusManager owner) {
        this.owner = owner;
    }

    @Override // android.hardware.Camera.AutoFocusCallback
    public final void onAutoFocus(boolean success, Camera camera) {
        AutoFocusManagers.handlerOf(this.owner).post(new SwitchRunnable(this, 8));
    }
}
