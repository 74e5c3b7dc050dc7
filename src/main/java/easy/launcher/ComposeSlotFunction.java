package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotFunction implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final ResultCallback colors;
    public final ButtonState shape;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposeColors interactionSource;
    public final TextColors contentPadding;

    public ComposeSlotFunction(String str, boolean enabled2, boolean selected2, ResultCallback result, ButtonState buttonState, Function2 function2, Function2 function22, ComposeColors interactionSource2, TextColors textColors) {
        this.label = str;
        this.enabled = enabled2;
        this.selected = selected2;
        this.colors = result;
        this.shape = buttonState;
        this.leadingContent = function2;
        this.trailingContent = function22;
        this.interactionSource = interactionSource2;
        this.contentPadding = textColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Function2 function2 = (Function2) obj;
        EmptyMarker9 EmptyMarker9 = (EmptyMarker9) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) EmptyMarker9).changed(function2) ? 4 : 2;
        }
        boolean changed = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) EmptyMarker9;
        if (composerImpl.shouldRun(intValue & 1, changed)) {
            androidx.compose.material3.o0.a_4.b(this.label, function2, this.enabled, this.selected, this.colors, this.shape, this.leadingContent, this.trailingContent, null, this.interactionSource, this.contentPadding, null, null, EmptyMarker9, (intValue << 3) & 112, 100663296, 196608);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
