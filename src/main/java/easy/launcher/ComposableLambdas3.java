package easy.launcher;

/**
 * Holds composable lambda instances as shared static constants.
 */
public abstract class ComposableLambdas3 {
    public static final androidx.compose.runtime.internal.a PrimaryLambda = new androidx.compose.runtime.internal.a(1768941633, PrimaryLambdaSource.CONTENT, false);
    public static final androidx.compose.runtime.internal.a SecondaryLambda = new androidx.compose.runtime.internal.a(-788244078, ComposeLambdaSource.SECONDARY, false);

    static {
        new androidx.compose.runtime.internal.a(1392012807, ComposeLambdaSource.DISCARDED, false);
    }
}
