package easy.launcher.settings.compose.screens.homescreen;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The LaunchedEffect block of rememberAppIcon: loads the launcher icon of packageName off the main
 * thread and stores it in the remembered icon state (loadIconInto). Keyed by the package name.
 */
public final class AppIconLoaderKt$rememberAppIcon$1$1 implements Function2<Object, Continuation<Object>, Object> {
    private final String packageName;
    private final Context context;
    private final MutableState icon;

    public AppIconLoaderKt$rememberAppIcon$1$1(String packageName, Context context, MutableState icon, Continuation<?> continuation) {
        this.packageName = packageName;
        this.context = context;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object coroutineScope, Continuation<Object> continuation) {
        return AppIconLoaderKt.loadIconInto(packageName, context, icon, continuation);
    }
}
