package easy.launcher;

public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.a composable;

    static {
        // Built once in the static initializer, so every reader shares the same composable
        // instance.
        composable = new androidx.compose.runtime.internal.a(1863131183, ComposeLambdaSource.CONTENT, false);
    }
}
