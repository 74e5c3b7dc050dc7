/*
 * Draws volume elements through Compose. render casts the payload and passes everything to
 * renderVolume. renderVolume opens a restart group and builds a dirty mask from the caller's
 * change bits and the composer's own comparisons. It then either composes the frozen-aware
 * container around a remembered VolumeContentLambda or skips to the group's end. When the group
 * can restart, an ElementRenderLambda with the same arguments is registered to rerun it.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import easy.launcher.assistant.features.commands.volume.presentation.VolumeElementPayload;
import easy.launcher.assistant.presentation.interactive.DeactivationEffect;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;
import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

/**
 * Renders "volume" elements: the volume slider of a volume command, like the brightness one
 * (BrightnessElementRenderer). The serializer, lifecycle and deactivation effect are fixed per
 * instance.
 */
public final class VolumeElementRenderer implements HandlerSet {
    public final KSerializer serializer = VolumeElementPayload.Companion.serializer();
    public final ElementLifecycle lifecycle = ElementLifecycle.UntilSupersededBySameType;
    public final DeactivationEffect deactivationEffect = DeactivationEffect.FreezeVisible;

    @Override
    public final void render(ElementPayload elementPayload, RenderMode renderMode, boolean active, Composer composer, int changed) {
        // The cast requires a VolumeElementPayload; any other ElementPayload throws
        // ClassCastException here.
        renderVolume((VolumeElementPayload) elementPayload, renderMode, active, composer, changed);
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final DeactivationEffect getDeactivationEffect() {
        return this.deactivationEffect;
    }

    public final void renderVolume(VolumeElementPayload payload, RenderMode renderMode, boolean active, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1250381457);
        // Three change bits per parameter: payload at bits 1-2, mode at 4-5, active at 7-8.
        if ((changed & 6) == 0) {
            // Caller bits of 0 leave the answer open, so the composer compares the payload with
            // its stored value, giving 4 if it differs and 2 if not; otherwise the caller's bits
            // stand as given.
            dirty = (composerImpl.changed(payload) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The mode is compared by its ordinal, as an int, rather than as the enum value.
            dirty |= composerImpl.changed(renderMode.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(active) ? 256 : 128;
        }
        // Skipped only when all three arguments read the same and skipping is allowed.
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // Reached unless dirty & 147 equals 146. For example, all three unchanged with bit 0
            // clear gives 2+16+128 = 146 and skips, while a changed active drops the 128 and gives
            // 18, which runs. The one frozen flag picks both the container and whether the content
            // shows a fixed or animated slider.
            boolean frozen = renderMode == RenderMode.Frozen;
            ColorFactory.frozenContainer(frozen, (Function2) ComposableLambdaFactory.rememberLambda(-1853016175, new VolumeContentLambda(frozen, payload), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart re-invokes with the original changed bits.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ElementRenderLambda(this, payload, renderMode, active, changed, 6));
        }
    }

    @Override
    public final ElementLifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final String getType() {
        return "volume";
    }
}
