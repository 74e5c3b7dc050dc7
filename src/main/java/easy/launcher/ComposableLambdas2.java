/*
 * Builds seven composable lambdas once, when the class is first initialized, and exposes them as
 * shared static fields. Each one pairs a distinct integer key with a body object taken from either
 * ComposeLambdaSource or ComposeLambdaBodies, always with the flag false. An eighth lambda is
 * built in the same way, between the fourth and fifth.
 */
package easy.launcher;

public abstract class ComposableLambdas2 {
    /**
     * Each field is final and is assigned only in the static block below, so every caller sees the
     * same instance for as long as the class stays loaded.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda lambda1;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda2;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda3;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda4;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda5;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda6;
    public static final androidx.compose.runtime.internal.ComposableLambda lambda7;

    static {
        // The body sources alternate between two holder types, so each local variable is typed to
        // match its own holder.
        ComposeLambdaSource composeLambdaSource = ComposeLambdaSource.lambda1Body;
        lambda1 = easy.launcher.ComposableLambdaFactory.instance(657782987, composeLambdaSource, false);
        ComposeLambdaBodies lambda2Body = ComposeLambdaBodies.lambda2Body;
        lambda2 = easy.launcher.ComposableLambdaFactory.instance(-1270442071, lambda2Body, false);
        ComposeLambdaSource lambda3Body = ComposeLambdaSource.lambda3Body;
        lambda3 = easy.launcher.ComposableLambdaFactory.instance(575301698, lambda3Body, false);
        ComposeLambdaBodies lambda4Body = ComposeLambdaBodies.lambda4Body;
        lambda4 = easy.launcher.ComposableLambdaFactory.instance(-643931612, lambda4Body, false);
        // Created but not kept in a field
        easy.launcher.ComposableLambdaFactory.instance(-1230986050, ComposeLambdaSource.extraBody, false);
        // The numbering resumes here, so lambda5 pairs with the sixth creation call rather than
        // the fifth.
        ComposeLambdaBodies lambda5Body = ComposeLambdaBodies.lambda5Body;
        lambda5 = easy.launcher.ComposableLambdaFactory.instance(1921811868, lambda5Body, false);
        ComposeLambdaSource lambda6Body = ComposeLambdaSource.lambda6Body;
        lambda6 = easy.launcher.ComposableLambdaFactory.instance(-2101264077, lambda6Body, false);
        ComposeLambdaSource lambda7Body = ComposeLambdaSource.lambda7Body;
        lambda7 = easy.launcher.ComposableLambdaFactory.instance(37575796, lambda7Body, false);
    }
}
