/*
 * Wraps a composable lambda as the Function2 the runtime calls with a composer and changed flags,
 * so it either draws the wrapped content or skips its group.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable content that draws the wrapped content (skipped when nothing changed). */
public final class SlotContent implements Function2 {
    private final ComposableLambda content;

    public SlotContent(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Low bits equal to 2 mean the inputs are unchanged and the composer may skip; changed 0,
        // for example, passes true and draws.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
