/*
 * Holds one composable lambda, built once at class load from SingletonContent.INSTANCE.
 */
package easy.launcher;

public abstract class ComposableSingletons {

    public static final androidx.compose.runtime.internal.ComposableLambda composableLambda =
            easy.launcher.ComposableLambdaFactory.instance(127448943, SingletonContent.INSTANCE, false);
}
