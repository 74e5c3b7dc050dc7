package easy.launcher;

/**
 * The render effect a graphics layer is given: a blur of amount pixels (the same radius across and
 * down) over source (the layer's own content when null), with mode saying how the edges are
 * treated (0 clamp, 1 repeat, 2 mirror, 3 decal). The platform effect is built once, by
 * RenderEffectHolder.getRenderEffect.
 */
public final class ConfiguredRenderEffect extends RenderEffectHolder {
    public final RenderEffectHolder source;
    public final float amount;
    public final int mode;

    public ConfiguredRenderEffect(RenderEffectHolder source, float amount, int mode) {
        this.source = source;
        this.amount = amount;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfiguredRenderEffect)) {
            return false;
        }
        ConfiguredRenderEffect that = (ConfiguredRenderEffect) other;
        return amount == that.amount && mode == that.mode && java.util.Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(source) * 31 + Float.hashCode(amount)) * 31 + mode;
    }

    @Override
    public String toString() {
        return "BlurEffect(renderEffect=" + source + ", radius=" + amount + ", edgeTreatment=" + mode + ')';
    }
}
