/*
 * Packs one capture-progress call (session, request and partial result) into a Runnable, so that
 * run() can deliver it to the forwarder's captureCallback.
 */
package easy.launcher;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;

public final class CaptureProgressRunnable implements Runnable {
   public final CaptureRequest request;
   public final CameraCaptureSession session;
   public final CaptureResult result;
   /**
    * A selector that run() reads; in the shown code, either value leads to the same callback.
    */
   public final int type;
   public final CaptureCallbackForwarder callback;

   public CaptureProgressRunnable(CaptureCallbackForwarder callback, CameraCaptureSession session,
         CaptureRequest request, CaptureResult result, int type) {
      this.type = type;
      this.callback = callback;
      this.session = session;
      this.request = request;
      this.result = result;
   }

   @Override
   public final void run() {
      int type = this.type;
      // Both branches make the same onCaptureProgressed call with the stored session, request and
      // result, so type does not change what is delivered.
      if (type != 0) {
         CaptureResult result = this.result;
         this.callback.captureCallback.onCaptureProgressed(this.session, this.request, result);
      } else {
         CaptureResult result = this.result;
         this.callback.captureCallback.onCaptureProgressed(this.session, this.request, result);
      }
   }
}
