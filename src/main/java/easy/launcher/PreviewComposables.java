/*
 * Holds four ComposableLambda constants. Each is built once, when the class loads, from
 * ComposableLambdaFactory with a fixed integer key, a body from ComposeLambdaSource and false.
 * Every caller shares these same instances.
 */
package easy.launcher;

public abstract class PreviewComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = easy.launcher.ComposableLambdaFactory.instance(-489887388, ComposeLambdaSource.firstBody, false);

    public static final androidx.compose.runtime.internal.ComposableLambda fourthLambda = easy.launcher.ComposableLambdaFactory.instance(1572298241, ComposeLambdaSource.fourthBody, false);

    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = easy.launcher.ComposableLambdaFactory.instance(1629163587, ComposeLambdaSource.secondBody, false);

    public static final androidx.compose.runtime.internal.ComposableLambda thirdLambda = easy.launcher.ComposableLambdaFactory.instance(-546752734, ComposeLambdaSource.thirdBody, false);
}
