/*
 * Composable lambda that draws an action chip row, with a mode fixed at construction deciding how.
 * Mode 1, which the one-argument constructor sets, draws a full-width container with horizontal
 * padding and the theme's chip background, and nests a second lambda for the row's content. Mode
 * 0, and any value other than 0 or 1, hands the row to Classifier.render with fixed changed flags.
 */
package easy.launcher;

import com.ralvolia.feature.search3.data.model.ActionChipRow;
import com.ralvolia.feature.search3.data.model.ContentPadding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionChipContent implements Function2 {
    public final int mode;
    public final ActionChipRow row;

    public ActionChipContent(ActionChipRow row) {
        this.mode = 1;
        this.row = row;
    }

    /**
     * The middle argument is not stored; only row and mode affect invoke.
     */
    public ActionChipContent(ActionChipRow row, int ignored, int mode) {
        this.mode = mode;
        this.row = row;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Classifier.render(this.row, (Composer) obj, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                Composer composerImpl = (Composer) composer;
                // Composes only when shouldCompose accepts bit 0 of changed together with whether
                // its low two bits differ from 2, e.g. changed 2 gives (0, false); otherwise the
                // group is skipped.
                if (composerImpl.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Horizontal padding is read from the ContentPadding local and the background
                    // from the ThemeColors local's chipBackground, and the row's content is
                    // wrapped as a nested lambda keyed 515720778.
                    Classifier.renderContainer(PaddingModifiers.padding(SizeModifiers.fill(ModifierCompanion.instance, 1.0f), ((ContentPadding) composerImpl.consume(ContentPaddingLocal.key)).getHorizontal_D9Ej5fM(), 0.0f, 2), null, AmbiguityResult.colorFor(((ThemeColors) composerImpl.consume(ThemeColorsLocal.key)).chipBackground, 0L, composer, 0, 14), null, ComposableLambdas.create(515720778, new ComposeLambda5(this.row, 1), composer), composer, 24576, 10);
                } else {
                    composerImpl.skip();
                }
                return Unit.INSTANCE;
            }
            default:
                // Same call as mode 0, so negative modes and modes above 1 behave like 0.
                Classifier.render(this.row, (Composer) obj, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
