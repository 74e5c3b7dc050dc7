/*
 * Holds every argument of a TutorialOverlays.OnboardingLayout call and makes that call when
 * invoked as a two-argument function with a Composer and an Integer.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import easy.launcher.assistant.presentation.tutorial.ui.TutorialOverlays;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TutorialContent implements Function2 {
    public final boolean $isVisible;
    public final int $step;
    public final Function0 $onDismiss;
    public final Function1 $onNext;
    public final Function1 $onPrevious;
    public final Walkthrough $style;
    public final float $progress;
    public final ComposableLambda $content;
    public final int $$changed;

    public TutorialContent(boolean visible, int step, Function0 onDismiss, Function1 onNext, Function1 onPrevious,
            Walkthrough style, float progress, ComposableLambda content, int result) {
        this.$isVisible = visible;
        this.$step = step;
        this.$onDismiss = onDismiss;
        this.$onNext = onNext;
        this.$onPrevious = onPrevious;
        this.$style = style;
        this.$progress = progress;
        this.$content = content;
        this.$$changed = result;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // The Integer argument is ignored. Flags come from the stored $$changed with bit 0 forced
        // on, so 6 becomes 7, and then pass through ChangedFlags.update.
        int bits = ChangedFlags.update(this.$$changed | 1);
        TutorialOverlays.OnboardingLayout(this.$isVisible, this.$step, this.$onDismiss, this.$onNext, this.$onPrevious, this.$style, this.$progress, this.$content, composer, bits);
        // Returns Unit.INSTANCE because Function2 must give back an Object.
        return Unit.INSTANCE;
    }
}
