package easy.launcher;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1165377840, false, ComposeLambdaSource.DEFAULT);

    /**
     * Turns elevation (z) ordering of the canvas's children on or off. Before Android 10 the
     * hidden reorder-barrier calls do the same; where they are missing nothing happens.
     */
    public static void setModeEnabled(android.graphics.Canvas canvas, boolean enabled) {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            if (enabled) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
            return;
        }
        try {
            java.lang.reflect.Method method = android.graphics.Canvas.class.getDeclaredMethod(enabled ? "insertReorderBarrier" : "insertInorderBarrier");
            method.setAccessible(true);
            method.invoke(canvas);
        } catch (ReflectiveOperationException e) {
            // Older platforms without the barrier calls draw in plain order.
        }
    }
}
