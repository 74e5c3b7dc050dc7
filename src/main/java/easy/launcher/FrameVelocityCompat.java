/*
 * Forwards frame content velocity to a View, and does nothing where the platform method cannot be
 * linked.
 */
package easy.launcher;

import android.view.View;

public abstract class FrameVelocityCompat {
    public static void setContentVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError unused) {
        }
    }
}
