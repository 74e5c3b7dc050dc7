/*
 * Captures every argument of one SearchFieldComposables.renderSearchField call so that Compose can
 * run that call again. invoke takes the composer as its first argument, ignores the second, and
 * calls renderSearchField with the stored values in the same order. The stored changed flags are
 * ORed with 1 and passed through ComposeUtils.updateChangedFlags. All fields are final, so each
 * restart repeats the original arguments.
 */
package easy.launcher;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart lambda of SearchFieldComposables.renderSearchField (the TextFieldValue field). */
public final class SearchFieldUpdater implements Function2 {
    /**
     * The field's text together with its selection, as TextFieldValue carries them; a restart
     * shows this stored value again.
     */
    private final TextFieldValue value;
    /**
     * Called with the edited TextFieldValue; it is held as a raw Function1, so its argument type
     * is not checked here.
     */
    private final Function1 onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final TextStyle textStyle;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    /**
     * singleLine, maxLines and minLines are handed on exactly as stored, with no mapping of zero
     * or negative counts here.
     */
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation visualTransformation;
    private final Function1 onTextLayout;
    private final MutableInteractionSource interactionSource;
    private final Brush cursorBrush;
    private final Function3 decorationBox;
    /**
     * The flags of the original call; every restart reuses them with bit 1 set, never the second
     * invoke argument.
     */
    private final int changed;

    /**
     * The parameter order matches renderSearchField's, and invoke passes the fields in that order,
     * so adding or moving a parameter means changing both together.
     */
    public SearchFieldUpdater(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to Composer, so any other type throws a
        // ClassCastException.
        SearchFieldComposables.renderSearchField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
