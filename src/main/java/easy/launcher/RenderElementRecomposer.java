package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of InteractiveElementRegistry.renderElement: renders the same element again
 * with the caller's changed flags (plus the force bit). site tells the two call sites apart (0: no
 * renderer for the type, 1: rendered).
 */
public final class RenderElementRecomposer implements Function2<Composer, Integer, Unit> {
    public final InteractiveElementRegistry registry;
    public final String type;
    public final String payloadJson;
    public final RenderMode mode;
    public final boolean fullWidth;
    public final int changed;
    public final int site;

    public RenderElementRecomposer(InteractiveElementRegistry registry, String type, String payloadJson, RenderMode mode,
                                   boolean fullWidth, int changed, int site) {
        this.registry = registry;
        this.type = type;
        this.payloadJson = payloadJson;
        this.mode = mode;
        this.fullWidth = fullWidth;
        this.changed = changed;
        this.site = site;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        registry.renderElement(type, payloadJson, mode, fullWidth, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
