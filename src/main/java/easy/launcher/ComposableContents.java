package easy.launcher;

import androidx.compose.runtime.internal.ComposableLambda;

/** Composable content blocks handed to material3 slots. */
public final class ComposableContents {
    /** The Gmail labels card's preview sign-in button label (ComposeContentLambda2 case 8). */
    public static final ComposableLambda PREVIEW_BUTTON_CONTENT = ComposableLambdaFactory.instance(-1151238504, new ComposeContentLambda2(8), false);

    private ComposableContents() {
    }
}
