/*
 * Compose content lambda that draws a Material 3 text field decoration box around the inner field
 * slot it receives. The constructor captures every other DecorationBox input. On each call, invoke
 * reads the composer's change flags and either emits the box or skips the group.
 */
package easy.launcher;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeSlotFunction implements Function3 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Field names do not match their types: colors holds a VisualTransformation, shape a
     * MutableInteractionSource, interactionSource a PaddingValues and contentPadding a
     * TextFieldColors. invoke passes each one by type.
     */
    public final VisualTransformation colors;
    public final MutableInteractionSource shape;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final PaddingValues interactionSource;
    public final TextFieldColors contentPadding;

    public ComposeSlotFunction(String str, boolean enabled2, boolean selected2, VisualTransformation result, MutableInteractionSource buttonState, Function2 function2, Function2 function22, PaddingValues interactionSource2, TextFieldColors textColors) {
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
        Composer EmptyMarker9 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1–2 of the flags describe the slot argument. When the caller left them at 0, the
        // composer is asked whether the slot changed, and the result is recorded as 4 (changed) or
        // 2 (same).
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) EmptyMarker9).changed(function2) ? 4 : 2;
        }
        // The mask 19 keeps the force bit 1, the argument bits and bit 16. Only 18, an unchanged
        // argument with no force, lets the group skip; every other combination runs the body.
        boolean changed = (intValue & 19) != 18;
        ComposerImpl composerImpl = (ComposerImpl) EmptyMarker9;
        // shouldExecute receives the change verdict together with the force bit (intValue & 1).
        if (composerImpl.shouldExecute(changed, intValue & 1)) {
            // Shifting the flags left by 3 and masking with 112 moves the slot's change bits into
            // the second parameter's position, so 4 becomes 32. The trailing 147456 is the
            // defaults mask for the arguments passed as null or false.
            TextFieldDefaults.INSTANCE.DecorationBox(this.label, function2, this.enabled, this.selected, this.colors, this.shape, false, null, null, this.leadingContent, this.trailingContent, null, null, null, null, this.contentPadding, this.interactionSource, null, composerImpl, (intValue << 3) & 112, 0, 147456);
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
