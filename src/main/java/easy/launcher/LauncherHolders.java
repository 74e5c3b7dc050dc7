package easy.launcher;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;

/**
 * activity-compose's holder of the launcher that a remembered activity-result registration made
 * (LambdaFunction branch 0). The holder is internal to that library's Kotlin, so Kotlin callers go
 * through here.
 */
public final class LauncherHolders {
    private LauncherHolders() {
    }

    @SuppressWarnings("unchecked")
    public static void setLauncher(Object holder, ActivityResultLauncher<?> launcher) {
        ((ActivityResultLauncherHolder<Object>) holder).setLauncher((ActivityResultLauncher<Object>) launcher);
    }

    public static void unregister(Object holder) {
        ((ActivityResultLauncherHolder<?>) holder).unregister();
    }
}
