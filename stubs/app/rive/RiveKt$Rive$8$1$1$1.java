// Stands in for a lambda of Rive's Compose Rive() (app.rive.RiveKt; the Rive runtime is not served): it hands
// the composable's TextureView to the renderer. Without the Rive runtime there is no renderer to attach it to.
package app.rive;

import android.view.TextureView;

import androidx.compose.runtime.State;

public final class RiveKt$Rive$8$1$1$1 {
    private RiveKt$Rive$8$1$1$1() {
    }

    /** Attaches view to the renderer held in state: nothing to attach without the Rive runtime. */
    public static void a(State<?> state, TextureView view) {
    }
}
