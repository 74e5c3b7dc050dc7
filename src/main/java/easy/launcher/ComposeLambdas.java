/*
 * Creates two composable lambdas during static initialisation. A reference is kept only to the
 * first; the second is built and then dropped.
 */
package easy.launcher;

public abstract class ComposeLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambda lambdaInstance;

    static {
        lambdaInstance = easy.launcher.ComposableLambdaFactory.instance(620525597, new ComposePreviewDispatcher(13), false);
        easy.launcher.ComposableLambdaFactory.instance(-1533291005, new ComposePreviewDispatcher(14), false);
    }
}
