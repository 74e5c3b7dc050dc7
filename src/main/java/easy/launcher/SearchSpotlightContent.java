package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.geometry.Rect;

import easy.launcher.settings.SearchBarPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the search-bar spotlight's overlay: the hint title and subtitle beside the bar's
 * screen bounds (above it for a bottom bar, below it otherwise). A tap anywhere dismisses the
 * spotlight.
 */
public final class SearchSpotlightContent implements Function2 {
    public final Rect bounds;
    public final SearchBarPosition position;
    public final SearchSpotlight owner;
    public final int kind;

    public SearchSpotlightContent(Rect bounds, SearchBarPosition position, SearchSpotlight owner, int kind) {
        this.bounds = bounds;
        this.position = position;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            SearchOwner dismiss = new SearchOwner(owner);
            SearchSpotlightHintKt.SearchSpotlightHint(bounds, position, dismiss, c, 0);
        }
        return Unit.INSTANCE;
    }

    /** Dismisses the owner's spotlight. */
    private static final class SearchOwner implements Function0 {
        private final SearchSpotlight owner;

        SearchOwner(SearchSpotlight owner) {
            this.owner = owner;
        }

        @Override
        public Object invoke() {
            owner.dismiss();
            return Unit.INSTANCE;
        }
    }
}
