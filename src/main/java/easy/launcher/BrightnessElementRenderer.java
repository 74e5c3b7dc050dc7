package easy.launcher;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import easy.launcher.assistant.features.commands.brightness.presentation.BrightnessElementPayload;
import easy.launcher.assistant.presentation.interactive.DeactivationEffect;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;
import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Handles interactive assistant elements of type "brightness". It supplies their payload
 * serializer, a lifecycle that lasts until a newer element of the same type supersedes it, and a
 * deactivation effect that freezes the element in view. render casts the generic payload, so it
 * must only be handed BrightnessElementPayload values; any other payload fails with
 * ClassCastException. renderBrightness wraps the brightness content in a container that knows
 * whether the element is frozen.
 */
public final class BrightnessElementRenderer implements HandlerSet {
    public final KSerializer serializer = BrightnessElementPayload.Companion.serializer();
    public final ElementLifecycle lifecycle = ElementLifecycle.UntilSupersededBySameType;
    public final DeactivationEffect deactivationEffect = DeactivationEffect.FreezeVisible;

    @Override
    public final void render(ElementPayload elementPayload, RenderMode renderMode, boolean active, Composer emptyMarker9, int changed) {
        renderBrightness((BrightnessElementPayload) elementPayload, renderMode, active, emptyMarker9, changed);
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final DeactivationEffect getDeactivationEffect() {
        return this.deactivationEffect;
    }

    public final void renderBrightness(BrightnessElementPayload brightnessElementPayload, RenderMode renderMode, boolean active, Composer emptyMarker9, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) emptyMarker9;
        composerImpl.startRestartGroup(1598677096);
        // Each parameter has a two-bit slot in changed: payload at 1 to 2, mode at 4 to 5, active
        // at 7 to 8. When the caller leaves a slot at zero, the composer compares the value itself
        // and marks 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(brightnessElementPayload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The mode is compared by ordinal, not by identity.
            dirty |= composerImpl.changed(renderMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(active) ? 256 : 128;
        }
        // The body is skipped only when all three slots read unchanged (2, 16 and 128) and bit 0
        // is clear; otherwise it recomposes.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The same frozen flag goes both to the container and to the content lambda, so the
            // two agree.
            boolean frozen = renderMode == RenderMode.Frozen;
            ColorFactory.frozenContainer(frozen, (Function2) ComposableLambdaFactory.rememberLambda(2026769452, new BrightnessContentLambda(frozen, active, brightnessElementPayload, 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // On recomposition the scope calls renderBrightness again on this renderer with the
            // same arguments and the caller's original changed bits.
            scope.updateScope(new ElementRenderLambda(this, brightnessElementPayload, renderMode, active, changed, 0));
        }
    }

    @Override
    public final ElementLifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final String getType() {
        // The fixed key this handler answers to; it does not depend on the payload.
        return "brightness";
    }
}
