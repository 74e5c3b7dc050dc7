/*
 * Stores every argument of an article-row composable so the call can be replayed later as a
 * two-argument function of composer and changed value. The selector picks the target: 0 calls
 * UiHelpers.ArticleRowContent, and any other value calls UiHelpers.ArticleRow. Both targets get
 * the same stored arguments in the same order, plus the passed composer and flags derived from the
 * stored changedFlags.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForwardedComposeLambda implements Function2 {
    public final int selector;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final String caption;
    public final ComposeModifier modifier;
    public final ComposeColors colors;
    public final boolean enabled;
    public final Function2 onChange;
    public final Function0 onClick;
    /**
     * The changed bits captured with the original call. Each invoke reuses these instead of the
     * changed argument it is given.
     */
    public final int changedFlags;

    public ForwardedComposeLambda(
            String title,
            String subtitle,
            String hint,
            String caption,
            ComposeModifier modifier,
            ComposeColors colors,
            boolean enabled,
            Function2 onChange,
            Function0 onClick,
            int changedFlags,
            int selector) {
        this.selector = selector;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.caption = caption;
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.onChange = onChange;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (selector) {
            case 0: {
                // The composer is cast to EmptyMarker9, and the changed argument is only cast to
                // Integer, which throws ClassCastException for any other type. Its value is
                // otherwise ignored.
                EmptyMarker9 composer = (EmptyMarker9) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is set before the update, e.g. a stored 6 becomes 7. The default branch
                // repeats the same steps.
                int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                UiHelpers.ArticleRowContent(
                        title, subtitle, hint, caption, modifier, colors, enabled, onChange,
                        onClick, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                EmptyMarker9 composer = (EmptyMarker9) composerObj;
                ((Integer) changedObj).getClass();
                int flags = ComposeUtils.updateChangedFlags(changedFlags | 1);
                UiHelpers.ArticleRow(
                        title, subtitle, hint, caption, modifier, colors, enabled, onChange,
                        onClick, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
