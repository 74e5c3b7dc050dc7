/*
 * Forwards capture-session errors to a delegate until cancel is called, and drops them after that.
 * The flag is an AtomicBoolean, so a cancel on one thread is seen by onError on another.
 * Cancellation is one-way, because nothing in the class resets the flag.
 */
package easy.launcher;

import androidx.camera.core.impl.SessionConfig;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedListener implements CaptureSessionCallback {
     public final CaptureSessionCallback delegate;
     public final AtomicBoolean cancelled;

   public final void cancel() {
      this.cancelled.set(true);
   }

    @Override
    public final void onError(CaptureSession repeatingCaptureSession, SessionConfig.SessionError sessionError) {
        if (!this.cancelled.get()) {
            this.delegate.onError(repeatingCaptureSession, sessionError);
        }
    }

    public GuardedListener(CaptureSessionCallback delegate) {
        AtomicBoolean flag = new AtomicBoolean(false);
        this.cancelled = flag;
        this.delegate = delegate;
    }
}
