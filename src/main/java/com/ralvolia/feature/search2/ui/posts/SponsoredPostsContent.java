/*
 * Supplies the sponsored posts screen content. When composition is not skipped, it turns the view
 * model's posts into state with a ValueHolder5 initial value and obtains a list state. It runs an
 * effect with a block bound to that list state and the activity. It then passes both states to
 * SponsoredPostsScreenLambda inside content wrapped with the activity's resolved ad cache. When
 * the change flags allow skipping, S is called instead.
 */
package com.ralvolia.feature.search2.ui.posts;

import androidx.compose.foundation.lazy.b;
import androidx.compose.runtime.j;
import androidx.lifecycle.d;

import easy.launcher.ActionViewModel;
import easy.launcher.ComposableLambdaFactory;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.DrawableUtils;
import easy.launcher.EffectsKt;
import easy.launcher.EmptyMarker9;
import easy.launcher.LazyListStateKt;
import easy.launcher.MutableValue;
import easy.launcher.SharedCacheHolder;
import easy.launcher.SponsoredPostsScreenLambda;
import easy.launcher.ValueHolder5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SponsoredPostsContent implements Function2 {
    public final SponsoredPostsActivity activity;

    public SponsoredPostsContent(SponsoredPostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        int changed = (Integer) obj2;
        // compose only when the parameters changed or a recomposition is forced
        boolean shouldCompose = (changed & 3) != 2;
        // Bit 0 of the flags goes to P together with the compose decision.
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        if (composerImpl.P(forced, shouldCompose)) {
            SponsoredPostsActivity sponsoredPostsActivity = this.activity;
            MutableValue postsState = j.a(d.a(((ActionViewModel) sponsoredPostsActivity.viewModel.getValue()).posts), new ValueHolder5(null), null, emptyMarker9, 0, 2);
            b rvListState = LazyListStateKt.a(0, emptyMarker9, 3);
            // The effect block is rebuilt and stored with k0 only when the list state or the
            // activity reports a change, or when the slot still holds the EMPTY marker; otherwise
            // the stored block is reused.
            boolean h = composerImpl.f(rvListState) | composerImpl.h(sponsoredPostsActivity);
            Object objM = composerImpl.M();
            if (h || objM == ComposerConstants.EMPTY) {
                objM = new SponsoredPostsActivity$onCreate$1$1$1(rvListState, sponsoredPostsActivity, null);
                composerImpl.k0(objM);
            }
            EffectsKt.d(emptyMarker9, rvListState, (Function2) objM);
            // The integer key passed with the screen lambda tags its group, so it must stay the
            // same across compositions.
            DrawableUtils.wrapContent(SharedCacheHolder.cache.resolve(sponsoredPostsActivity.adCache), ComposableLambdaFactory.composableLambda(1855899142, new SponsoredPostsScreenLambda(sponsoredPostsActivity, postsState, rvListState, 0), emptyMarker9), emptyMarker9, 56);
        } else {
            composerImpl.S();
        }
        return Unit.INSTANCE;
    }
}
