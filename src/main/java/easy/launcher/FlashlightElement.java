/*
 * Defines the element whose type is flashlight. It supplies the FlashlightElementPayload
 * serializer, lifecycle UntilSupersededBySameType and deactivation effect FreezeVisible. render
 * casts the generic payload and hands off to renderContent. renderContent tracks whether the
 * payload and render mode changed, draws a frozen-aware container when work is needed and
 * otherwise skips the group. It then registers a restart lambda holding the same arguments.
 */
package easy.launcher;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import easy.launcher.assistant.features.commands.flashlight.presentation.FlashlightElementPayload;
import easy.launcher.assistant.presentation.interactive.DeactivationEffect;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;
import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;

public final class FlashlightElement implements HandlerSet {
    public final KSerializer serializer = FlashlightElementPayload.Companion.serializer();
    public final ElementLifecycle lifecycle = ElementLifecycle.UntilSupersededBySameType;
    public final DeactivationEffect deactivation = DeactivationEffect.FreezeVisible;

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final ElementLifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final DeactivationEffect getDeactivationEffect() {
        return this.deactivation;
    }

    public final void renderContent(FlashlightElementPayload state, RenderMode mode, boolean animate, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(340067368);
        int changed;
        // When the caller left the state bits unset, the composer is asked: 4 means state changed,
        // 2 means it matched the last composition.
        if ((i & 6) == 0) {
            changed = (composerImpl.changed(state) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            // The same check for mode, compared by ordinal: 32 if it changed, 16 if not.
            changed |= composerImpl.changed(mode.ordinal()) ? 32 : 16;
        }
        boolean frozen = false;
        // Masking with 19 keeps bit 1 and the unchanged markers 2 and 16. Only a result of exactly
        // 18 lets the group skip. For example, 2|16 = 18 may skip, while 4|16 = 20 runs.
        if (composerImpl.shouldExecute((changed & 19) != 18, changed & 1)) {
            // Only RenderMode.Frozen sets frozen, and the same flag goes both to the container and
            // to the content lambda.
            if (mode == RenderMode.Frozen) {
                frozen = true;
            }
            ColorFactory.frozenContainer(frozen, (Function2) ComposableLambdaFactory.composableLambda(768159724, new OverlayContentLambda(frozen, state, 5), composerImpl), composerImpl, 48);
        } else {
            // Nothing needs redrawing, so the composer jumps past this group's content.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // endRestartGroup yields null when there is no scope to restart, so the lambda is
            // registered only when recomposition of this group is possible.
            endRestartGroup.updateScope(new ElementRenderLambda(this, state, mode, animate, i, 2));
        }
    }

    @Override
    public final void render(ElementPayload state, RenderMode mode, boolean animate, Composer composer, int i) {
        // Throws ClassCastException for a payload that is not a FlashlightElementPayload.
        renderContent((FlashlightElementPayload) state, mode, animate, composer, i);
    }

    @Override
    public final String getType() {
        return "flashlight";
    }
}
