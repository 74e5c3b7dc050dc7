/*
 * Runnable that carries a Kotlin Function0 and an integer kind fixed at construction; run() uses
 * the kind to decide whether to invoke the function itself or hand it to one of several library
 * static helpers.
 */
package easy.launcher;

import androidx.compose.ui.platform.AndroidComposeView;

import com.mapbox.maps.renderer.RenderHandlerThread;
import com.mapbox.maps.threading.AnimationThreadController;
import com.vungle.ads.internal.util.y;

import io.cloudx.sdk.internal.ads.banner.NativeBannerBridge;
import io.cloudx.sdk.internal.util.ThreadUtils;

import kotlin.jvm.functions.Function0;

public final class DelayedTask implements Runnable {
    /**
     * Never changes after construction, so one instance takes the same branch every time it runs.
     */
    public final int kind;
    public final Function0 function;

    public DelayedTask(Function0 function0, int i) {
        this.kind = i;
        this.function = function0;
    }

    @Override
    public final void run() {
        // Kinds 1 and 2 both invoke the function directly on the running thread; any kind outside
        // 0 to 7, negatives included, falls through to y.b.
        switch (this.kind) {
            case 0:
                AndroidComposeView.a(this.function);
                break;
            case 1:
                this.function.invoke();
                break;
            case 2:
                this.function.invoke();
                break;
            case 3:
                AnimationThreadController.b(this.function);
                break;
            case 4:
                AnimationThreadController.a(this.function);
                break;
            case 5:
                NativeBannerBridge.a(this.function);
                break;
            case 6:
                RenderHandlerThread.a(this.function);
                break;
            case 7:
                ThreadUtils.a(this.function);
                break;
            default:
                y.b(this.function);
                break;
        }
    }
}
