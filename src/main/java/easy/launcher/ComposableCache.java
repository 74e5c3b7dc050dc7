package easy.launcher;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.ComposableLambda COMPOSABLE_LAMBDA = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1165377840, false, ComposeLambdaSource.DEFAULT);

    /** The Koin graph screen's empty-list card content (KoinGraphComposables.emptyContent), as ScreenContentLambda kind 19 shows it. */
    public static final androidx.compose.runtime.internal.ComposableLambda cardContentLambda = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(939540607, false, KoinGraphComposables.emptyContent);

    /** The rectangle shape (material's RectangleShape), as the decompiled backgrounds pass it. */
    public static final androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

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
