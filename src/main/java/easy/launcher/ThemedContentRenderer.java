/*
 * Renders content inside the app's themeContent wrapper within a restart group, so Compose can
 * re-run renderContent on its own.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ThemedContentRenderer implements ContentSlotRenderer {
    public final void renderContent(androidx.compose.runtime.internal.ComposableLambda content, Composer emptyMarker9, int i) {
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(772242995);
        // When the composer declines to run, skipToGroupEnd keeps the last output.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            easy.launcher.ui.theme.ThemeContent.themeContent(false, false, null, null, ComposableLambdaFactory.composableLambda(831091098, new SlotContent(content), composerImpl), composerImpl, 24624, 13);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // A null scope means nothing is registered. Otherwise, a lambda capturing this renderer,
        // the content and i is registered for recomposition.
        if (scope != null) {
            scope.updateScope((Function2) new ComposeContentLambda5(this, content, i, 6));
        }
    }
}
