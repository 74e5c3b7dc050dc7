/*
 * Re-invokes one of three composables with the arguments captured at construction, each time with
 * the Composer that invoke receives. The constructors fill a shared set of untyped slots (source,
 * first to fourth, block) and record kind. invoke casts those slots back to the types that kind
 * expects and passes them on with the stored flags. Kind 0 calls a clickable container with shape,
 * colours, elevation and border. Kinds 1 and 2 call the lazy step lists with list state,
 * arrangement, alignment, fling and overscroll; the two list variants take different arrangement
 * and alignment types.
 */
package easy.launcher;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ContentLambda7 implements kotlin.jvm.functions.Function2 {
    /**
     * Holds the click callback for kind 0, or the lazy list state for kinds 1 and 2.
     */
    public final Object source;
    public final ComposeModifier modifier;
    /**
     * first to fourth are untyped slots whose meaning depends on kind, fixed by constructor order.
     * If a slot holds a type that does not match kind, invoke's cast throws ClassCastException.
     */
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final ReviewViewModel config;
    /**
     * Holds a three-argument content function for kind 0 and a one-argument function for kinds 1
     * and 2.
     */
    public final Function block;
    /**
     * These are the changed bits from the original call. invoke sets bit 0 on them before
     * re-encoding them through updateChangedFlags.
     */
    public final int flags;
    public final int extraFlags;
    // selects which composable this lambda re-invokes (0, 1 or 2)
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Function0 onClick = (Function0) this.source;
                    ShapeSpec shape = (ShapeSpec) this.first;
                    ColorValue colors = (ColorValue) this.second;
                    ElevationSpec elevation = (ElevationSpec) this.third;
                    BorderSpec border = (BorderSpec) this.fourth;
                    Function3 content = (Function3) this.block;
                    Composer composer = (Composer) obj;
                    // The same flags step is repeated in every branch, while extraFlags passes
                    // through unchanged.
                    int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                    androidx.compose.material3.c.a(onClick, this.modifier, this.enabled, shape, colors, elevation, border, this.config, content, composer, changed, this.extraFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Here first is cast to the vertical arrangement type and second to the
                    // horizontal alignment type. The default branch casts the same slots to the
                    // other pair of types.
                    androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b) this.source;
                    VerticalAlignment arrangement = (VerticalAlignment) this.first;
                    AlignmentHorizontal alignment = (AlignmentHorizontal) this.second;
                    FlingSpec fling = (FlingSpec) this.third;
                    OverscrollSpec overscroll = (OverscrollSpec) this.fourth;
                    Function1 content = (Function1) this.block;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                    LauncherHelpers.LazyStepColumn(this.modifier, state, this.config, arrangement, alignment, fling, this.enabled, overscroll, content, composer, changed, this.extraFlags);
                    return Unit.INSTANCE;
                }
            // Handles kind 2 and any other value of kind.
            default:
                {
                    androidx.compose.foundation.lazy.b state = (androidx.compose.foundation.lazy.b) this.source;
                    HorizontalArrangement arrangement = (HorizontalArrangement) this.first;
                    HorizontalAlignment2 alignment = (HorizontalAlignment2) this.second;
                    FlingSpec fling = (FlingSpec) this.third;
                    OverscrollSpec overscroll = (OverscrollSpec) this.fourth;
                    Function1 content = (Function1) this.block;
                    Composer composer = (Composer) obj;
                    int changed = RecomposeFlags.updateChangedFlags(this.flags | 1);
                    LauncherHelpers.LazyStepColumnKeyed(this.modifier, state, this.config, arrangement, alignment, fling, this.enabled, overscroll, content, composer, changed, this.extraFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind-0 constructor: shape, colours, elevation and border go into first to fourth in that
     * order, which case 0 reads back.
     */
    public ContentLambda7(Function0 onClick, ComposeModifier modifier, boolean enabled, ShapeSpec shape, ColorValue colors, ElevationSpec elevation, BorderSpec border, ReviewViewModel config, Function3 content, int flags, int extraFlags) {
        this.kind = 0;
        this.source = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.first = shape;
        this.second = colors;
        this.third = elevation;
        this.fourth = border;
        this.config = config;
        this.block = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    /**
     * Shared constructor for kinds 1 and 2. arrangement and alignment are typed Object so either
     * list variant's types fit, and kind decides which casts invoke applies.
     */
    public ContentLambda7(ComposeModifier modifier, androidx.compose.foundation.lazy.b state, ReviewViewModel config, Object arrangement, Object alignment, FlingSpec fling, boolean enabled, OverscrollSpec overscroll, Function1 content, int flags, int extraFlags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.source = state;
        this.config = config;
        this.first = arrangement;
        this.second = alignment;
        this.third = fling;
        this.enabled = enabled;
        this.fourth = overscroll;
        this.block = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
