/*
 * Keeps the arguments of one NewsComponents.searchResultItem call so that Compose can run that
 * item again later; invoke passes them back unchanged with the composer it is given.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.news.ui.components.NewsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NewsComponents.searchResultItem. */
public final class SearchBarUpdateCallback implements Function2 {
    private final Object leading;
    private final String title;
    private final String source;
    private final String date;
    private final Function0 onClick;
    private final int changed;

    /**
     * The final int is not stored.
     */
    public SearchBarUpdateCallback(Object leading, String title, String source, String date, Function0 onClick, int changed, int unused) {
        this.leading = leading;
        this.title = title;
        this.source = source;
        this.date = date;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the stored flags before updateChangedFlags, and the changedArg passed in
        // is ignored.
        NewsComponents.searchResultItem(leading, title, source, date, onClick, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
