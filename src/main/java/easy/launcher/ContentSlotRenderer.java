package easy.launcher;

import androidx.compose.runtime.Composer;

/**
 * Draws a piece of composable content inside the app's own frame (ThemedContentRenderer wraps it in
 * the app theme). Koin hands the renderer out under this type.
 */
public interface ContentSlotRenderer {
    void renderContent(androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed);
}
