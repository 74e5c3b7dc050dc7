package easy.launcher;

public abstract class ComposableCache {
    public static final androidx.compose.runtime.internal.a COMPOSABLE_LAMBDA = new androidx.compose.runtime.internal.a(1165377840, ComposeLambdaSource.DEFAULT, false);
}
