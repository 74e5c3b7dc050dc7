package easy.launcher;

public abstract class PreviewComposables {

    /**
     * Each field pairs a fixed integer key with one body from ComposeLambdaSource. All four are
     * created once, when the class loads.
     */
    public static final androidx.compose.runtime.internal.a firstLambda = new androidx.compose.runtime.internal.a(-489887388, ComposeLambdaSource.firstBody, false);

    public static final androidx.compose.runtime.internal.a fourthLambda = new androidx.compose.runtime.internal.a(1572298241, ComposeLambdaSource.fourthBody, false);

    public static final androidx.compose.runtime.internal.a secondLambda = new androidx.compose.runtime.internal.a(1629163587, ComposeLambdaSource.secondBody, false);

    public static final androidx.compose.runtime.internal.a thirdLambda = new androidx.compose.runtime.internal.a(-546752734, ComposeLambdaSource.thirdBody, false);
}
