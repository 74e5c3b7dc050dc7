package easy.launcher;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The fixed composable contents ScreenLambdas runs. */
public final class ScreenLambdaContents {
    /** Variant 2: the loading footer of an endless list. */
    public static final ComposableLambdaImpl loadingIndicator =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1517312465, false, new LoadingIndicatorContent());

    /**
     * Variants 3 and 10: no builder of these variants is known, so their content draws nothing.
     */
    public static final ComposableLambdaImpl assistantContent =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1517312466, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final ComposableLambdaImpl bundleContent =
            (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(-1517312467, false,
                    (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private ScreenLambdaContents() {
    }
}
