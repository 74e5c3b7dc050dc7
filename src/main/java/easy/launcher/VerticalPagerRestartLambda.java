/*
 * Holds every argument of one UiUtils.VerticalPager call, plus its two change-state words, in
 * final fields set once by the constructor. When invoked with a Composer, which arrives as an
 * Object and is cast, it calls VerticalPager again with exactly those values, so a restart sees
 * the same state, layout, fling, key and content.
 */
package easy.launcher;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.TargetedFlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts UiUtils.VerticalPager with the arguments of its last composition; its last int is the second change-state word
 * (key, nested scroll connection, content), so it is updated like the first.
 */
public final class VerticalPagerRestartLambda implements Function2 {
    private final PagerState state;
    private final Modifier modifier;
    private final PaddingValues contentPadding;
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final TargetedFlingBehavior flingBehavior;
    private final Function1 key;
    private final NestedScrollConnection pageNestedScrollConnection;
    private final OverscrollEffect overscrollEffect;
    private final Function4 content;
    /**
     * First change-state word as captured; bit 0 is set on it only at call time, not here.
     */
    private final int changed;
    /**
     * Second change-state word, passed on without that extra bit.
     */
    private final int changed1;

    /**
     * Argument order matches VerticalPager's parameters, so a change to one signature needs the
     * same change to the other.
     */
    public VerticalPagerRestartLambda(PagerState state, Modifier modifier, PaddingValues contentPadding, int beyondViewportPageCount, float pageSpacing,
            TargetedFlingBehavior flingBehavior, Function1 key, NestedScrollConnection pageNestedScrollConnection, OverscrollEffect overscrollEffect,
            Function4 content, int changed, int changed1) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.flingBehavior = flingBehavior;
        this.key = key;
        this.pageNestedScrollConnection = pageNestedScrollConnection;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiUtils.VerticalPager(state, modifier, contentPadding, beyondViewportPageCount, pageSpacing, flingBehavior, key,
                pageNestedScrollConnection, overscrollEffect, content, (Composer) composer, ComposeUtils.updateChangedFlags(this.changed | 1),
                ComposeUtils.updateChangedFlags(changed1));
        // Function2 must return an Object, so Unit.INSTANCE serves as the Kotlin Unit result.
        return Unit.INSTANCE;
    }
}
