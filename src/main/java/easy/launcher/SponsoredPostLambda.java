/*
 * Replays FilledIconCache.SponsoredPostCard with the post and click action it was built with, each
 * time the recomposer invokes it with a composer.
 */
package easy.launcher;

import com.ralvolia.core.search.data.model.SponsoredPost;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts FilledIconCache.SponsoredPostCard (kind 21, the only one its callers pass) with the arguments of its last composition.
 */
public final class SponsoredPostLambda implements Function2 {
    private final SponsoredPost post;
    private final Function0 clickAction;
    private final int changed;
    private final int kind;

    public SponsoredPostLambda(SponsoredPost post, Function0 clickAction, int changed, int kind) {
        this.post = post;
        this.clickAction = clickAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the saved flags before they are updated, which forces the card to run
        // instead of being skipped; the incoming changed argument plays no part.
        FilledIconCache.SponsoredPostCard(post, clickAction, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
