/*
 * Renders an ItemLayoutSpec as a Compose surface using the spec's modifier and colours, with
 * ItemLayoutContent drawing the inside. It follows the restart-group pattern: start the group,
 * merge the spec's change state into the flags, draw or skip, then register a lambda that calls
 * render again with the same spec and flags.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class StyledTextComposable {
    public static final StyledTextComposable INSTANCE = new StyledTextComposable();

    public final void render(final ItemLayoutSpec itemLayoutSpec, Composer composer, final int i) {
        ComposerImpl composerBackend = (ComposerImpl) composer;
        composerBackend.startRestartGroup(-433653496);
        // With i = 0 and an unchanged spec the flags become 2, so (i2 & 3) != 2 passes false to
        // shouldExecute. A changed spec gives 4 and passes true.
        int i2 = i | (composerBackend.changed(itemLayoutSpec) ? 4 : 2);
        if (composerBackend.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long containerColor = itemLayoutSpec.containerColor;
            long contentColor = itemLayoutSpec.contentColor;
            Surfaces.surface(itemLayoutSpec.modifier, null, containerColor, contentColor, 0.0f, 0.0f, null, ComposableLambdaFactory.composableLambda(-1027527987, new ItemLayoutContent(itemLayoutSpec), composerBackend), composerBackend, 12582912, 114);
        } else {
            composerBackend.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerBackend.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((kotlin.jvm.functions.Function2) new ComposeContentLambda10(this, itemLayoutSpec, i, 24));
        }
    }
}
