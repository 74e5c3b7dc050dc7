/*
 * Stores a click's owner, view, item and position so the click can be handled later when invoke
 * runs. The kind code picks one of three handlers and decides how the stored objects are cast.
 * Every path returns Unit.
 */
package easy.launcher;

import android.view.View;

import easy.launcher.news.ui.EetNewsBlockedSourcesActivity;
import easy.launcher.spotlight.main.SpotlightPartType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredClickAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object view;
    public final Object item;
    public final int position;

    public DeferredClickAction(Object owner, Object view, Object item, int position, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
        this.item = item;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object item = this.item;
        Object view = this.view;
        int position = this.position;
        Object owner = this.owner;
        // Kinds 0 and 1 have their own cases; any other value, for example 2, takes the spotlight
        // exit path.
        switch (kind) {
            case 0: {
                ((EetNewsBlockedSourcesActivity) owner).onNewsSourceClicked((View) view, (NewsSource2) item, position);
                return Unit.INSTANCE;
            }
            case 1: {
                ArticleClickListener listener = (ArticleClickListener) owner;
                // Only this kind tolerates a null owner; with kind 0 or the default path a null
                // owner throws when it is dereferenced.
                if (listener != null) {
                    listener.onArticleClicked((View) view, (NewsArticle2) item, position);
                }
                return Unit.INSTANCE;
            }
            default: {
                SpotlightPartType type = ((SpotlightPart) owner).type;
                SpotlightContext spotlightContext = (SpotlightContext) view;
                // Here view holds a SpotlightContext and item a List; they go, with position and
                // the constant 1, into a new SpotlightExitAction that the part type's onExit
                // receives along with the context's container and anchor.
                type.onExit(spotlightContext.container, spotlightContext.anchor, new SpotlightExitAction(spotlightContext, (List) item, position, 1));
                return Unit.INSTANCE;
            }
        }
    }
}
