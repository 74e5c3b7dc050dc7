package easy.launcher;

import android.graphics.RenderEffect;
import android.graphics.Shader;

/** Builds the platform blur effect of a ConfiguredRenderEffect (API 31 and later). */
public final class RenderEffectFactory {
    private RenderEffectFactory() {
    }

    /**
     * A blur of radius pixels in both directions over source's effect (over the content itself
     * when source is null); mode is the edge treatment: 0 clamp, 1 repeat, 2 mirror, 3 decal.
     */
    public static RenderEffect create(RenderEffectHolder source, float radius, int mode) {
        Shader.TileMode tileMode = tileMode(mode);
        if (source == null) {
            return RenderEffect.createBlurEffect(radius, radius, tileMode);
        }
        return RenderEffect.createBlurEffect(radius, radius, source.getRenderEffect(), tileMode);
    }

    /** The platform tile mode of an edge treatment; unknown values clamp. */
    static Shader.TileMode tileMode(int mode) {
        switch (mode) {
            case 1:
                return Shader.TileMode.REPEAT;
            case 2:
                return Shader.TileMode.MIRROR;
            case 3:
                return Shader.TileMode.DECAL;
            default:
                return Shader.TileMode.CLAMP;
        }
    }
}
