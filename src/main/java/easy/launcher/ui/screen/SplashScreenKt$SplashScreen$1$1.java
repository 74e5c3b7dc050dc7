package easy.launcher.ui.screen;

import androidx.compose.runtime.MutableFloatState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of SplashScreen: one step of the splash progress (waits a tenth of the
 * delay, then raises progress by a tenth or, at full progress, calls onFinished). The effect is
 * keyed on the progress value, so each step starts the next.
 */
public final class SplashScreenKt$SplashScreen$1$1 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final long delayTime;
    public final Function0 onFinished;
    public final MutableFloatState progress;

    public SplashScreenKt$SplashScreen$1$1(long delayTime, Function0 onFinished, MutableFloatState progress, Continuation continuation) {
        this.delayTime = delayTime;
        this.onFinished = onFinished;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        return SplashScreenProgressDelayKt.splashScreenProgressDelay(this.delayTime, this.onFinished, this.progress, continuation);
    }
}
