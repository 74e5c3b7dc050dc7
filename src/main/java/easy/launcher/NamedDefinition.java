package easy.launcher;

import androidx.compose.foundation.gestures.Orientation;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument function whose body kind selects. Kind 17 restores an AnchoredDragState from the
 * list AnchoredDragState.SAVER stored: [offset, vertical].
 */
public final class NamedDefinition implements Function1 {
    public final int kind;

    public NamedDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 12:
                // The key of a sponsored post row (MultiplexLambda kind 0): the post's uid.
                return ((com.ralvolia.core.search.data.model.SponsoredPost) arg).getUid();
            case 18:
                // The key of a headline row on the -1 page: the article's id.
                return ((com.ralvolia.api.news.model.NewsArticle) arg).getId();
            case 19:
                // The key of a sponsored post row on the -1 page: the post's uid.
                return ((com.ralvolia.core.search.data.model.SponsoredPost) arg).getUid();
            case 17: {
                List saved = (List) arg;
                Orientation orientation = ((Boolean) saved.get(1)) ? Orientation.Vertical : Orientation.Horizontal;
                return new AnchoredDragState(orientation, ((Float) saved.get(0)).floatValue());
            }
            default:
                throw new IllegalArgumentException("NamedDefinition kind " + this.kind + " has no body");
        }
    }
}
