package easy.launcher;

public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.a lambdaInstance;

    static {
        // Created once at class load and shared by every use.
        lambdaInstance = new androidx.compose.runtime.internal.a(620525597, new ComposePreviewDispatcher(13), false);
        new androidx.compose.runtime.internal.a(-1533291005, new ComposePreviewDispatcher(14), false);
    }
}
