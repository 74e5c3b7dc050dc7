/*
 * Animates a packed colour through Compose. It remembers a converter for the colour's colour
 * space, then passes the colour, that converter and the animation spec to the shared
 * value-animation routine and returns the resulting State.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

public abstract class AnimationHelper {
    static {
        AnimationSpecs.spring(0.0F, 0.0F, null, 7);
    }

    public static final State animateColor(long j, AnimationSpecHandle animationSpec, String label, Composer composer, int i, int i2) {
        // Bit 2 of i2 marks the label as defaulted, so "ColorAnimation" is used instead.
        String resolvedLabel = (i2 & 4) != 0 ? "ColorAnimation" : label;
        ColorSpaceRef colorSpace = Color2.colorSpace(j);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean changed = composerImpl.changed(colorSpace);
        Object remembered = composerImpl.rememberedValue();
        // The converter is rebuilt only when the colour space changes or nothing has been
        // remembered yet.
        if (changed || remembered == ComposerConstants.EMPTY) {
            remembered = (ValueConverter) androidx.compose.animation.h.a.invoke(Color2.colorSpace(j));
            composerImpl.updateRememberedValue(remembered);
        }
        ValueConverter converter = (ValueConverter) remembered;
        return androidx.compose.animation.core.c.c(new Color2(j), converter, animationSpec, null, resolvedLabel, null, composer,
                i << 3 & 0x380 | i << 6 & 0xe000, 8);
    }
}
