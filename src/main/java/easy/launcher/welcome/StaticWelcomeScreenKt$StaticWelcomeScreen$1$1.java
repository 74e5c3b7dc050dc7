package easy.launcher.welcome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of the static welcome (keyed on Unit, so it runs once when the screen
 * enters composition): reports the screen view "ob_static_welcome".
 */
public final class StaticWelcomeScreenKt$StaticWelcomeScreen$1$1 implements Function2<Object, Continuation<? super Unit>, Object> {

    public StaticWelcomeScreenKt$StaticWelcomeScreen$1$1(Continuation continuation) {
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        StaticWelcomeScreenKtKt.trackStaticWelcomeScreen();
        return Unit.INSTANCE;
    }
}
