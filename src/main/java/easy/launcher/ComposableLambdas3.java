/*
 * Holds two shared composable lambdas that are created once, when the class loads.
 */
package easy.launcher;

public abstract class ComposableLambdas3 {
    public static final androidx.compose.runtime.internal.ComposableLambda PrimaryLambda = easy.launcher.ComposableLambdaFactory.instance(1768941633, PrimaryLambdaSource.CONTENT, false);
    public static final androidx.compose.runtime.internal.ComposableLambda SecondaryLambda = easy.launcher.ComposableLambdaFactory.instance(-788244078, ComposeLambdaSource.SECONDARY, false);

    static {
        // A third instance is built during class initialization, and its result is not stored.
        easy.launcher.ComposableLambdaFactory.instance(1392012807, ComposeLambdaSource.DISCARDED, false);
    }
}
