/*
 * Composable wrapper that draws the splash screen from two long values and a callback fixed at
 * construction.
 */
package easy.launcher;

import easy.launcher.ui.screen.SplashScreens;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda5 implements Function2 {
    public final long first;
    public final long second;
    public final Function0 callback;

    public ScreenContentLambda5(long first, long second, Function0 callback, int i) {
        this.first = first;
        this.second = second;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 7 goes through updateChangedFlags instead of the incoming value, which
        // is only cast to Integer.
        int i = ComposeUtils.updateChangedFlags(7);
        SplashScreens.SplashScreen(this.first, this.second, this.callback, composer, i);
        return Unit.INSTANCE;
    }
}
