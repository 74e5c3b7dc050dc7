/*
 * Holds every argument of one UiUtils.AppPager call so that Compose can run that call again. The
 * constructor captures the arguments, the caller's flag word and its defaults mask, and invoke
 * replays them with the composer it is given. All fields are final, so each restart draws the
 * pager from the same captured values.
 */
package easy.launcher;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.gestures.snapping.SnapPosition;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiUtils.AppPager with the arguments of its last composition and the caller's original defaults mask.
 */
public final class AppPagerRestartLambda implements Function2 {
    /**
     * PagerState holds the current page and scroll position, so a restart keeps the pager where it
     * was.
     */
    private final PagerState state;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final PageSize pageSize;
    private final float pageSpacing;
    private final Alignment.Vertical verticalAlignment;
    private final TargetedFlingBehavior flingBehavior;
    private final boolean userScrollEnabled;
    private final Function1 key;
    private final NestedScrollConnection pageNestedScrollConnection;
    private final SnapPosition snapPosition;
    private final OverscrollEffect overscrollEffect;
    private final Function4 content;
    /**
     * The caller's changed-flag word. invoke sets its lowest bit before passing it through
     * ComposeUtils.updateChangedFlags.
     */
    private final int changed;
    /**
     * Mask of the parameters the caller left at their defaults. It is passed through unchanged, so
     * AppPager gets the same mask on every restart.
     */
    private final int defaults;

    public AppPagerRestartLambda(PagerState state, Modifier modifier, PaddingValues contentPadding, PageSize pageSize, float pageSpacing,
            Alignment.Vertical verticalAlignment, TargetedFlingBehavior flingBehavior, boolean userScrollEnabled, Function1 key,
            NestedScrollConnection pageNestedScrollConnection, SnapPosition snapPosition, OverscrollEffect overscrollEffect, Function4 content,
            int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.key = key;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go in AppPager's parameter order. The composer is the one this restart runs
        // in; it is cast from Object because the class implements the raw Function2.
        UiUtils.AppPager(state, modifier, contentPadding, pageSize, pageSpacing, verticalAlignment, flingBehavior, userScrollEnabled, key,
                pageNestedScrollConnection, snapPosition, overscrollEffect, content, (Composer) composer,
                ComposeUtils.updateChangedFlags(this.changed | 1), defaults);
        // Function2 has to return an object, and Unit.INSTANCE is Kotlin's value for a call that
        // has no result.
        return Unit.INSTANCE;
    }
}
