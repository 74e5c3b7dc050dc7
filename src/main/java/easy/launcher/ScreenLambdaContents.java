package easy.launcher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed composable contents ScreenLambdas runs. */
public final class ScreenLambdaContents {
    /** Variant 2: the loading footer of an endless list. */
    public static final ComposableLambdaImpl loadingIndicator =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1517312465, false, new LoadingIndicatorContent());

    private ScreenLambdaContents() {
    }
}
