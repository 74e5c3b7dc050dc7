package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable body that draws the content held by a state at the time it composes, so the
 * caller can replace the content without building a new host. Kind 6: the sheet dialog's content
 * (ComposeHelpers.renderOverlay).
 */
public final class CurrentContentLambda implements Function2<Composer, Integer, Unit> {
    private final State currentContent;
    private final int kind;

    public CurrentContentLambda(State currentContent, int kind) {
        this.currentContent = currentContent;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ((Function2) currentContent.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
