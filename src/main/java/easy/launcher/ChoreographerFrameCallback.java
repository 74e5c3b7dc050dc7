/*
 * Choreographer frame callback that does one of two jobs on the next frame, chosen by kind at
 * construction. Kind 0 treats the target as a TileMapView: it clears frameScheduled and then asks
 * glView to render. Any other kind runs the target's mRebindRunnable.
 */
package easy.launcher;

import android.view.Choreographer;

public final class ChoreographerFrameCallback implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public ChoreographerFrameCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                // The target is cast to match kind, so a mismatched pair throws ClassCastException
                // on the frame.
                TileMapView tileMapView = (TileMapView) this.target;
                // The flag is cleared before requestRender, so a new request made during this
                // frame can schedule again.
                tileMapView.frameScheduled = false;
                tileMapView.glView.requestRender();
                break;
            default:
                ((androidx.databinding.a) this.target).mRebindRunnable.run();
                break;
        }
    }
}
