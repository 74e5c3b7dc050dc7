/*
 * Composable lambda that takes inner content, a composer and change flags. It forwards the stored
 * value, enabled flag, button state, label, optional leading and trailing slots, shape, colors and
 * error flag to a material3 defaults object. When the composer check fails, it calls S instead.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class InputFieldContent implements Function3 {

    public final String value;

    public final boolean enabled;

    public final ButtonState buttonState;

    public final Function2 label;

    public final Function2 leadingContent;

    public final Function2 trailingContent;

    public final TextColors colors;

    public final boolean isError;

    public InputFieldContent(String value, boolean enabled, ButtonState buttonState, Function2 label, Function2 leadingContent, Function2 trailingContent, TextColors colors, boolean isError) {
        this.value = value;
        this.enabled = enabled;
        this.buttonState = buttonState;
        this.label = label;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.colors = colors;
        this.isError = isError;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object content, Object composerArg, Object changedArg) {
        Function2 innerContent = (Function2) content;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A zero value in the two-bit field under mask 6 means the content's change state is
        // unknown. It is then filled with 4 or 2 from the composer's h check on innerContent.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).h(innerContent) ? 4 : 2;
        }
        // (changed & 19) != 18 is false only when bits 2 and 16 are set and bit 1 is clear.
        // Example: changed 18 gives 18, so false is passed; changed 20 gives 16, so true is
        // passed.
        if (((ComposerImpl) composer).P(changed & 1, (changed & 19) != 18)) {
            androidx.compose.material3.o0 defaults = androidx.compose.material3.o0.a_4;
            TextTransformation transformation = IntentConverters.q;
            androidx.compose.runtime.internal.ComposableLambda leadingSlot;
            androidx.compose.runtime.internal.ComposableLambda trailingSlot = null;
            Function2 leading = this.leadingContent;
            // The two branches pass distinct keys to Z, so having a leading slot and lacking one
            // are told apart. A non-null leading lambda is wrapped in a ComposableSlot with tag 8.
            if (leading == null) {
                ((ComposerImpl) composer).Z(1691265870);
                ((ComposerImpl) composer).p(false);
                leadingSlot = null;
            } else {
                ((ComposerImpl) composer).Z(1691265871);
                leadingSlot = ComposableLambdaFactory.G(1718822048, new ComposableSlot(8, leading), composer);
                ((ComposerImpl) composer).p(false);
            }
            Function2 trailing = this.trailingContent;
            if (trailing == null) {
                ((ComposerImpl) composer).Z(1691490155);
            } else {
                ((ComposerImpl) composer).Z(1691490156);
                trailingSlot = ComposableLambdaFactory.G(-305306680, new ComposableSlot(9, trailing), composer);
            }
            ((ComposerImpl) composer).p(false);
            androidx.compose.material3.y containerDefaults = androidx.compose.material3.y.a_4;
            // (changed << 3) & 112 moves the content's bits 1 to 3 up to bits 4 to 6, then ORs in
            // 27648. Example: changed 4 gives 32. The error flag reaches only the lambda built
            // with x.
            defaults.b(this.value, innerContent, this.enabled, true, transformation, this.buttonState, this.label, leadingSlot, trailingSlot, ShapeKeyMapper.resolveShapeFromComposition(FieldShapeTokens.c, composer), this.colors, androidx.compose.material3.o0.d(defaults), ComposableLambdaFactory.G(-1197464330, new androidx.compose.material3.x(this.colors, this.enabled, this.isError), composer), composer, (changed << 3) & 112 | 27648, 113246208, 14528);
        } else {
            ((ComposerImpl) composer).S();
        }
        return Unit.INSTANCE;
    }
}
