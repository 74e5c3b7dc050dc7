/*
 * Two-argument callback that renders NewsCategoryComposable.content with the stored category and
 * modifier, uses the first argument as the composer, and returns Unit.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeInvokeAdapter implements Function2 {
    public final int kind;
    public final NewsCategory2 category;
    public final ComposeModifier modifier;

    public ComposeInvokeAdapter(NewsCategory2 newsCategory2, ComposeModifier composeModifier, int flags, int kind) {
        this.kind = kind;
        this.category = newsCategory2;
        this.modifier = composeModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        EmptyMarker9 composer = (EmptyMarker9) obj;
        ((Number) obj2).intValue();
        // Both kind branches make the same call with changed flags from
        // ComposeUtils.updateChangedFlags(1), so kind does not alter the outcome.
        switch (i) {
            case 0:
                int changed = ComposeUtils.updateChangedFlags(1);
                NewsCategoryComposable.content(this.category, this.modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                int otherChanged = ComposeUtils.updateChangedFlags(1);
                NewsCategoryComposable.content(this.category, this.modifier, composer, otherChanged);
                return Unit.INSTANCE;
        }
    }
}
