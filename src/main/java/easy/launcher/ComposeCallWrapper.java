/*
 * Stores every argument of one StarRatingBarWithModifier call so the call can be replayed later as
 * a two-argument function. invoke treats its first argument as the composer and calls the
 * composable again with the saved rating, layout, style and callback values. It returns Unit, as
 * Kotlin function objects do.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {

    public final float rating;

    public final ComposeModifier modifier;

    public final float starSize;

    public final float spacing;

    public final boolean enabled;

    public final StepSize stepSize;

    public final StarRatingColors colors;

    public final Function1 onChange;

    public final Function1 onFinished;

    public final int changed;

    public final int defaults;

    public ComposeCallWrapper(float rating, ComposeModifier modifier, float starSize, float spacing, boolean enabled, StepSize stepSize, StarRatingColors colors, Function1 onChange, Function1 onFinished, int changed, int defaults) {
        this.rating = rating;
        this.modifier = modifier;
        this.starSize = starSize;
        this.spacing = spacing;
        this.enabled = enabled;
        this.stepSize = stepSize;
        this.colors = colors;
        this.onChange = onChange;
        this.onFinished = onFinished;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerApi composer = (ComposerApi) p0;
        // changed | 1 sets the lowest flag bit before ComposeUtils.updateChangedFlags converts the
        // flags; defaults is passed on unchanged.
        ComposableProvider.StarRatingBarWithModifier(this.rating, this.modifier, this.starSize, this.spacing, this.enabled, this.stepSize, this.colors, this.onChange, this.onFinished, composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
