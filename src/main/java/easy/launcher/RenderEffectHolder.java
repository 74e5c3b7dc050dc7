/*
 * Caches one RenderEffect, built by RenderEffectFactory from a ConfiguredRenderEffect's source,
 * amount and mode.
 */
package easy.launcher;

import android.graphics.RenderEffect;

public abstract class RenderEffectHolder {

    public RenderEffect renderEffect;

    // Lazily creates the platform effect from the subclass settings and caches it
    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect1 = this.renderEffect;
        if (renderEffect1 == null) {
            // A subclass other than ConfiguredRenderEffect fails here with ClassCastException, and
            // once the effect is cached, later changes to its settings are not picked up.
            ConfiguredRenderEffect other = (ConfiguredRenderEffect) this;
            float amount = other.amount;
            int mode = other.mode;
            renderEffect1 = RenderEffectFactory.create(other.source, amount, mode);
            this.renderEffect = renderEffect1;
        }
        return renderEffect1;
    }
}
