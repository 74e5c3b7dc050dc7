/*
 * Compose restart lambda for the spotlight content. It captures the width, height, offset, enabled
 * flag, fill, alignment, spacing, click handler, state and modifier along with the caller's
 * changed and default masks. Each invoke takes a Composer, recomputes both masks with
 * ComposeFlags.updateChangedFlags, and calls ComposeFlags.spotlightContent again with the same
 * captured arguments. It always returns Unit.INSTANCE.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import easy.launcher.spotlight.main.ContentVerticalAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SpotlightComposable implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final ContentVerticalAlignment $alignment;
    public final boolean $enabled;
    public final SpotlightFill $fill;
    public final int $height;
    public final Function0 $onClick;
    public final int $offsetX;
    public final Modifier $shape;
    public final int $spacing;
    public final SpotlightState $state;
    public final int $width;

    /**
     * The arguments are stored in the order spotlightContent takes them, ending with the changed
     * and default bitmasks.
     */
    public SpotlightComposable(
            int i,
            int i2,
            int i3,
            boolean z,
            SpotlightFill spotlightFill,
            ContentVerticalAlignment contentVerticalAlignment,
            int i4,
            Function0 function0,
            SpotlightState spotlightState,
            Modifier composeModifier,
            int i5,
            int i6) {
        this.$width = i;
        this.$height = i2;
        this.$offsetX = i3;
        this.$enabled = z;
        this.$fill = spotlightFill;
        this.$alignment = contentVerticalAlignment;
        this.$spacing = i4;
        this.$onClick = function0;
        this.$state = spotlightState;
        this.$shape = composeModifier;
        this.$$changed = i5;
        this.$$default = i6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are a Composer and an Integer. The Integer is only cast and checked for
        // null by the getClass call below.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored changed mask before it is recomputed: a mask of 6 is passed
        // as 6 | 1 = 7. The default mask is recomputed as is.
        int E = ComposeFlags.updateChangedFlags(this.$$changed | 1);
        int E2 = ComposeFlags.updateChangedFlags(this.$$default);
        // The composer and the two recomputed masks are appended after the captured fields.
        ComposeFlags.spotlightContent(
                this.$width,
                this.$height,
                this.$offsetX,
                this.$enabled,
                this.$fill,
                this.$alignment,
                this.$spacing,
                this.$onClick,
                this.$state,
                this.$shape,
                composer,
                E,
                E2);
        return Unit.INSTANCE;
    }
}
