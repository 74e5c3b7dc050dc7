/*
 * Builds one shared composable lambda when the class loads, wrapping ComposeLambdaSource.CONTENT
 * with tracking turned off.
 */
package easy.launcher;

public abstract class ComposableHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda composable;

    static {
        composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1863131183, false, ComposeLambdaSource.CONTENT);
    }
}
