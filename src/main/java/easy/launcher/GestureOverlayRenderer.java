/*
 * A Kotlin Function2 that saves every argument of a gesture overlay call so the call can be run
 * again later. When invoked, it takes its first argument as an EmptyMarker9 and ignores the value
 * of the second. It then calls BackgroundModifier2.apply with the saved values and two recomputed
 * bitmasks. This follows the Jetpack Compose restart-lambda shape, where $$changed and $$default
 * are flag masks forwarded to the composable.
 */
package easy.launcher;

import easy.launcher.spotlight.main.ContentVerticalAlignment;
import easy.launcher.spotlight.main.GestureType;
import easy.launcher.spotlight.main.HandPosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GestureOverlayRenderer implements Function2 {
    public final ContentVerticalAlignment $verticalAlignment;
    public final int $x;
    public final int $y;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final OverlayStyle $overlayStyle;
    public final int $size;
    public final GestureType $gestureType;
    public final boolean $visible;
    public final GestureStyle $gestureStyle;
    public final Function0 $onClick;
    public final HandPosition $handPosition;
    public final ComposeModifier $modifier;

    /**
     * The parameter order differs from the field order: i4 becomes $$changed1, while the last two,
     * i5 and i6, become $$changed and $$default, so callers must pass them in that order.
     */
    public GestureOverlayRenderer(GestureType gestureType, int i, int i2, int i3, GestureStyle gestureStyle, boolean z, HandPosition handPosition, ContentVerticalAlignment contentVerticalAlignment, int i4, Function0 function0, OverlayStyle overlayStyle, ComposeModifier composeModifier, int i5, int i6) {
        this.$gestureType = gestureType;
        this.$x = i;
        this.$y = i2;
        this.$size = i3;
        this.$gestureStyle = gestureStyle;
        this.$visible = z;
        this.$handPosition = handPosition;
        this.$verticalAlignment = contentVerticalAlignment;
        this.$$changed1 = i4;
        this.$onClick = function0;
        this.$overlayStyle = overlayStyle;
        this.$modifier = composeModifier;
        this.$$changed = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyMarker9 emptyMarker9 = (EmptyMarker9) obj;
        ((Integer) obj2).intValue();
        // OR-ing with 1 always sets the lowest bit before the flags are recomputed; for example, a
        // saved mask of 6 becomes 7, and a mask of 7 stays 7.
        int updateChangedFlags = ComposeUtils.computeFlags(this.$$changed | 1);
        // The default mask is recomputed without any bit forced.
        int computeFlags = ComposeUtils.computeFlags(this.$$default);
        // Arguments keep the constructor's order, with the EmptyMarker9 placed just before the two
        // recomputed masks.
        BackgroundModifier2.apply(this.$gestureType, this.$x, this.$y, this.$size, this.$gestureStyle, this.$visible, this.$handPosition, this.$verticalAlignment, this.$$changed1, this.$onClick, this.$overlayStyle, this.$modifier, emptyMarker9, updateChangedFlags, computeFlags);
        return Unit.INSTANCE;
    }
}
