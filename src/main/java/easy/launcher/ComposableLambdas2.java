package easy.launcher;

/**
 * Holds composable lambda wrappers, each built once when the class loads from a fixed numeric key,
 * a body, and false as the third argument.
 */
public abstract class ComposableLambdas2 {
    public static final androidx.compose.runtime.internal.a lambda1;
    public static final androidx.compose.runtime.internal.a lambda2;
    public static final androidx.compose.runtime.internal.a lambda3;
    public static final androidx.compose.runtime.internal.a lambda4;
    public static final androidx.compose.runtime.internal.a lambda5;
    public static final androidx.compose.runtime.internal.a lambda6;
    public static final androidx.compose.runtime.internal.a lambda7;

    static {
        // Bodies come from static fields, so each wrapper is created once per class load and
        // shared by every caller.
        ComposeLambdaSource composeLambdaSource = ComposeLambdaSource.lambda1Body;
        lambda1 = new androidx.compose.runtime.internal.a(657782987, composeLambdaSource, false);
        ComposeLambdaBodies lambda2Body = ComposeLambdaBodies.lambda2Body;
        lambda2 = new androidx.compose.runtime.internal.a(-1270442071, lambda2Body, false);
        ComposeLambdaSource lambda3Body = ComposeLambdaSource.lambda3Body;
        lambda3 = new androidx.compose.runtime.internal.a(575301698, lambda3Body, false);
        ComposeLambdaBodies lambda4Body = ComposeLambdaBodies.lambda4Body;
        lambda4 = new androidx.compose.runtime.internal.a(-643931612, lambda4Body, false);
        // Created but not kept in a field
        new androidx.compose.runtime.internal.a(-1230986050, ComposeLambdaSource.extraBody, false);
        ComposeLambdaBodies lambda5Body = ComposeLambdaBodies.lambda5Body;
        lambda5 = new androidx.compose.runtime.internal.a(1921811868, lambda5Body, false);
        ComposeLambdaSource lambda6Body = ComposeLambdaSource.lambda6Body;
        lambda6 = new androidx.compose.runtime.internal.a(-2101264077, lambda6Body, false);
        ComposeLambdaSource lambda7Body = ComposeLambdaSource.lambda7Body;
        lambda7 = new androidx.compose.runtime.internal.a(37575796, lambda7Body, false);
    }
}
