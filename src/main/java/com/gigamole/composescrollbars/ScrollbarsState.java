/*
 * Holds a scrollbar's raw scroll and knob fractions and the animated copies of them, driven by two
 * composable methods. handleState is the entry point. It lets the configured visibility type
 * update its own fraction, passes this state to the knob layer content, and then calls
 * handleKnobFraction. handleKnobFraction copies or animates startKnobFraction, endKnobFraction and
 * scrollFraction into their Animated counterparts. Callers must write the raw fractions before
 * these methods run, because each run reads them once. Both methods register a restart block so
 * the runtime can rerun them on their own.
 */
package com.gigamole.composescrollbars;

import androidx.compose.animation.core.c;
import androidx.compose.runtime.j;

import com.gigamole.composescrollbars.config.visibilitytype.ScrollbarsVisibilityType;

import easy.launcher.Composer;
import easy.launcher.ComposerImpl;
import easy.launcher.DynamicKnobState;
import easy.launcher.FloatSpringSpec;
import easy.launcher.MutableFloatState;
import easy.launcher.MutableState;
import easy.launcher.RecomposeScope;
import easy.launcher.ScrollbarsConfig;
import easy.launcher.ScrollbarsLayerContent;

public final class ScrollbarsState {
    public final ScrollbarsConfig config;
    /**
     * The Animated fields are outputs only: handleKnobFraction overwrites all three on every run
     * that isn't skipped, so values written to them elsewhere are replaced on the next
     * recomposition.
     */
    public final MutableFloatState endKnobAnimated;
    public final MutableFloatState endKnobFraction;
    public final DynamicKnobState state;
    public final MutableFloatState startKnobAnimated;
    public final MutableFloatState startKnobFraction;
    public final MutableFloatState scrollFraction = new MutableFloatState(0.0f);
    public final MutableFloatState scrollAnimated = new MutableFloatState(0.0f);
    public final MutableState visibleState = j.f(false);

    /**
     * All four knob fractions start at 0. They change only when a caller writes the raw fractions
     * and handleKnobFraction runs.
     */
    public ScrollbarsState(ScrollbarsConfig scrollbarsConfig, DynamicKnobState dynamicKnobState) {
        this.config = scrollbarsConfig;
        this.state = dynamicKnobState;
        this.startKnobFraction = new MutableFloatState(0.0f);
        this.endKnobFraction = new MutableFloatState(0.0f);
        this.startKnobAnimated = new MutableFloatState(0.0f);
        this.endKnobAnimated = new MutableFloatState(0.0f);
    }

    public final void handleKnobFraction(Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1724048231);
        // The bits under mask 14 tell whether the caller already knows if this instance changed.
        // When they are 0, the composer is asked, and the result is stored as 4 for changed or 2
        // for unchanged.
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // (dirty & 11) == 2 holds only for the unchanged value 2, so the body is skipped only when
        // this state is unchanged and the composer allows skipping. A value of 4 gives 0 and the
        // body runs.
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FloatSpringSpec floatSpringSpec = this.state.knobType.animationSpec;
            // Without an animation spec the displayed values follow the raw fractions directly.
            if (floatSpringSpec == null) {
                this.startKnobAnimated.setFloatValue(this.startKnobFraction.getFloatValue());
                this.endKnobAnimated.setFloatValue(this.endKnobFraction.getFloatValue());
                this.scrollAnimated.setFloatValue(this.scrollFraction.getFloatValue());
            } else {
                // Each of the three fractions goes through its own call with the same spring spec,
                // and the value read back on this recomposition is stored as the animated value.
                this.startKnobAnimated.setFloatValue(((Number) c.b(this.startKnobFraction.getFloatValue(), floatSpringSpec, "StartKnobFractionState", null, composerImpl, 3136, 20).getValue()).floatValue());
                this.endKnobAnimated.setFloatValue(((Number) c.b(this.endKnobFraction.getFloatValue(), floatSpringSpec, "EndKnobFractionState", null, composerImpl, 3136, 20).getValue()).floatValue());
                this.scrollAnimated.setFloatValue(((Number) c.b(this.scrollFraction.getFloatValue(), floatSpringSpec, "ScrollFractionState", null, composerImpl, 3136, 20).getValue()).floatValue());
            }
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps this instance and the original changedFlags, so the scope can be
            // recomposed without rerunning its caller.
            scope.block = new ScrollbarsState$HandleKnobFraction$1(this, changedFlags);
        }
    }

    public final void handleState(Composer composer, final int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-304230150);
        if ((changedFlags & 14) == 0) {
            dirty = (composerImpl.changed(this) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((dirty & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(1901586130);
            composerImpl.startReplaceableGroup(1901586157);
            ScrollbarsConfig scrollbarsConfig = this.config;
            ScrollbarsVisibilityType scrollbarsVisibilityType = scrollbarsConfig.visibilityType;
            if (scrollbarsVisibilityType != null) {
                // Only the mask-14 bits of dirty are forwarded, and they become the
                // scrollbarsState change bits inside handleFraction.
                scrollbarsVisibilityType.handleFraction(this, composerImpl, dirty & 14);
            }
            composerImpl.end(false);
            composerImpl.startReplaceableGroup(1901586317);
            ScrollbarsLayerContent scrollbarsLayerContent = scrollbarsConfig.backgroundLayerContentType;
            composerImpl.end(false);
            com.gigamole.composescrollbars.config.layercontenttype.a knobLayerContent = scrollbarsConfig.knobLayerContentType;
            if (knobLayerContent != null) {
                // The knob content runs after the visibility fraction is updated and before
                // handleKnobFraction, so all three steps read the same raw fractions within one
                // recomposition.
                knobLayerContent.a(this, composerImpl, (dirty & 14) | 64);
            }
            composerImpl.end(false);
            // This runs last and receives only this state's change bits, not the caller's other
            // flags.
            handleKnobFraction(composerImpl, dirty & 14);
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollbarsState$HandleState$2(this, changedFlags);
        }
    }
}
