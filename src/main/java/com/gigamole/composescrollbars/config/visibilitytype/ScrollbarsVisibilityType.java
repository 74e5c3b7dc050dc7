/*
 * Computes a visibility fraction from 0 to 1 for a scrollbar from its knob state, and animates
 * toward it when both fade specs are set. handleFraction is called from the scrollbar state on
 * each recomposition. It reads the knob's busy and scrolling flags, picks a target of 1 or 0, and
 * stores the result in fractionState. fullyVisibleState reports whether the animated value has
 * reached exactly 1. While animatingState is true, the target stays at 1 even after scrolling
 * stops.
 */
package com.gigamole.composescrollbars.config.visibilitytype;

import androidx.compose.animation.core.c;
import androidx.compose.runtime.j;

import com.gigamole.composescrollbars.ScrollbarsState;

import easy.launcher.AnimationSpec;
import easy.launcher.Composer;
import easy.launcher.ComposerConstants;
import easy.launcher.ComposerImpl;
import easy.launcher.DynamicKnobState;
import easy.launcher.FadeVisibilityType;
import easy.launcher.MutableFloatState;
import easy.launcher.MutableState;
import easy.launcher.OutAnimationSpec;
import easy.launcher.RecomposeScope;
import easy.launcher.ScrollbarsVisibilitySpec;

import kotlin.jvm.functions.Function1;

public abstract class ScrollbarsVisibilityType implements ScrollbarsVisibilitySpec {
    public final MutableFloatState fractionState = new MutableFloatState(0.0f);
    public final MutableState visibleState = j.f(Boolean.FALSE);
    public final MutableState fullyVisibleState = j.f(Boolean.FALSE);
    public final MutableState animatingState = j.f(Boolean.FALSE);

    public final void handleFraction(final ScrollbarsState scrollbarsState, Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(870848534);
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(scrollbarsState) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The bits under mask 112 carry the change state of this instance: 32 for changed, 16 for
        // unchanged. (dirty & 91) == 18 then means both parameters are unchanged.
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // handleFraction requires this to be a FadeVisibilityType; the cast throws
            // ClassCastException for any other subclass.
            FadeVisibilityType fadeVisibilityType = (FadeVisibilityType) this;
            DynamicKnobState dynamicKnobState = scrollbarsState.state;
            boolean isBusy = dynamicKnobState.isBusy();
            // With isStaticWhenScrollPossible set, being busy alone counts as active; otherwise a
            // scroll must actually be in progress.
            boolean isActive = fadeVisibilityType.isStaticWhenScrollPossible ? dynamicKnobState.isBusy() : dynamicKnobState.state.scrollableState.isScrollInProgress();
            // Target fraction: fully shown while active or still animating, hidden otherwise.
            float fraction = 1.0f;
            // For example, busy and scrolling gives 1, and busy but neither scrolling nor
            // animating gives 0. Not busy gives 0 whatever the other flags are.
            if ((!isActive && !((Boolean) this.animatingState.getValue()).booleanValue()) || !isBusy) {
                fraction = 0.0f;
            }
            AnimationSpec spec = fadeVisibilityType.inAnimationSpec;
            // Animation runs only when both the in and out specs are set. With either one missing,
            // the target is stored directly and fullyVisibleState is left as it was.
            if (spec != null) {
                OutAnimationSpec outSpec = fadeVisibilityType.outAnimationSpec;
                if (outSpec != null) {
                    // A target of 0 means fading out, so the out spec replaces the in spec; fading
                    // in keeps the in spec.
                    if (fraction == 0.0f) {
                        spec = outSpec;
                    }
                    composerImpl.startReplaceableGroup(1672578541);
                    boolean changedSelf = composerImpl.changed(this);
                    Object remembered = composerImpl.rememberedValue();
                    // The finish callback is created once and reused until this instance changes,
                    // so the animation call gets the same function on every recomposition.
                    if (changedSelf || remembered == ComposerConstants.EMPTY) {
                        remembered = new ScrollbarsVisibilityType$Dynamic$HandleFraction$1$1(this);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function1 onFinished = (Function1) remembered;
                    composerImpl.end(false);
                    Number number = (Number) c.b(fraction, spec, "VisibilityFractionState", onFinished, composerImpl, 3136, 4).getValue();
                    // The exact comparison with 1.0 makes fullyVisibleState true only once the
                    // animated value lands on 1, not while it is approaching it.
                    this.fullyVisibleState.setValue(Boolean.valueOf(number.floatValue() == 1.0f));
                    fraction = number.floatValue();
                }
            }
            this.fractionState.setFloatValue(fraction);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollbarsVisibilityType$Dynamic$HandleFraction$3(this, scrollbarsState, changedFlags);
        }
    }
}
