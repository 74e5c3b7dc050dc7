/*
 * A composable lambda taking a row scope, the composer and change flags; it draws the showcase
 * button's label through ShowcaseButtonLabel unless Compose lets it skip.
 */
package easy.launcher.assistant.presentation.tutorial.ui;

import androidx.compose.runtime.Composer;

import easy.launcher.ButtonConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The row content of the showcase button: its label. */
public final class ComposableBlock implements Function3 {
    public final ButtonConfig button;
    public final int kind;

    public ComposableBlock(ButtonConfig button, int kind) {
        this.button = button;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips only when the flags masked with 17 read 16 and the composer reports skipping;
        // otherwise the label is drawn with 0 as its flags.
        if (((Integer) changed & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            TutorialOverlayKitKt.ShowcaseButtonLabel(button, c, 0);
        }
        return Unit.INSTANCE;
    }
}
