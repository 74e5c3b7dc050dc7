/*
 * Captures the arguments of one text field call so that it can be replayed as a Function2 taking a
 * composer and an int. Each invoke null-checks the int, passes the two stored int words through
 * ComposeUtils.updateChangedFlags, forwards them with every captured value to r.a, and returns
 * Unit.
 */
package easy.launcher;

import androidx.compose.material3.internal.TextFieldType;
import androidx.compose.material3.internal.r;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TextFieldLambda implements Function2 {
    public final TextFieldType fieldType;
    public final CharSequence text;
    public final Function2 placeholder;
    public final Attached colors;
    public final Function3 decoration;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 label;
    public final Function2 supportingText;
    public final ModelHolder interactionSource;
    public final ReviewViewModel shape;
    public final TextColors contentPadding;
    public final Function2 trailingContent;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    /**
     * Used here only as the last int argument of r.a, after updateChangedFlags; it is not applied
     * as a line limit anywhere in this class.
     */
    public final int maxLines;
    public final int changedFlags;

    /**
     * The remaining values go to r.a in constructor order, and the changedFlags-derived word comes
     * before the maxLines-derived one.
     */
    public TextFieldLambda(TextFieldType fieldType, CharSequence text, Function2 placeholder, Attached colors, Function3 decoration, Function2 prefix, Function2 suffix, Function2 label, Function2 supportingText, boolean enabled, boolean readOnly, boolean singleLine, ModelHolder interactionSource, ReviewViewModel shape, TextColors contentPadding, Function2 trailingContent, int changedFlags, int maxLines) {
        this.fieldType = fieldType;
        this.text = text;
        this.placeholder = placeholder;
        this.colors = colors;
        this.decoration = decoration;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        EmptyMarker9 composer = (EmptyMarker9) composerValue;
        ((Integer) changedValue).getClass();
        // Only the changed word gets its lowest bit set before conversion.
        int changed = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
        int defaults = ComposeUtils.updateChangedFlags(this.maxLines);
        r.a(this.fieldType, this.text, this.placeholder, this.colors, this.decoration, this.prefix, this.suffix, this.label, this.supportingText, this.enabled, this.readOnly, this.singleLine, this.interactionSource, this.shape, this.contentPadding, this.trailingContent, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
