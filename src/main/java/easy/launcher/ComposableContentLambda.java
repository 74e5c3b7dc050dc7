/*
 * Serves as composable content in one of two forms chosen by the constructor. The public long
 * constructor stores text-field settings and sets kind to -1; the two-argument invoke then draws a
 * labeled search field with a minimum size, a cursor brush taken from the colours, and a
 * remembered content slot made from the same settings. The short constructor stores a header
 * object and kind, and the three-argument invoke renders that header as a list header. Each form
 * sets only its own fields and leaves the other form's fields empty, so an instance is meant for
 * the invoke that matches its constructor.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import easy.launcher.composer.TextStylesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.Map;

public final class ComposableContentLambda implements Function2, Function3 {
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final String title;
    public final Function1 onSelected;
    public final boolean enabled;
    /**
     * Several fields hold types other than their names suggest: shape holds a TextStyle, textStyle
     * KeyboardOptions, tonalElevation KeyboardActions, interactionSource a VisualTransformation
     * and padding a MutableInteractionSource.
     */
    public final TextStyle shape;
    public final KeyboardOptions textStyle;
    public final KeyboardActions tonalElevation;
    public final boolean singleLine;
    /**
     * maxLines and minLines come in that order in the constructor and are passed on unchanged to
     * renderLabeledSearchField.
     */
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation interactionSource;
    public final MutableInteractionSource padding;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final PaddingValues insets;
    /** -1 for the text field; 28 a barcode type section's header, 29 an entity group's header. */
    public final int kind;
    /**
     * Null for the text-field form; for headers it is a BarcodeTypeSection when kind is 28 and
     * otherwise read as a Map.Entry.
     */
    public final Object header;

    public ComposableContentLambda(
            Modifier modifier,
            TextFieldColors colors,
            String title,
            Function1 onSelected,
            boolean enabled,
            TextStyle shape,
            KeyboardOptions textStyle,
            KeyboardActions tonalElevation,
            boolean singleLine,
            int maxLines,
            int minLines,
            VisualTransformation interactionSource,
            MutableInteractionSource padding,
            Function2 leadingContent,
            Function2 trailingContent,
            PaddingValues insets) {
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.onSelected = onSelected;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.tonalElevation = tonalElevation;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.insets = insets;
        // -1 marks the text-field form and matches no header kind.
        this.kind = -1;
        this.header = null;
    }

    /**
     * A lazy list's section header, called as (item scope, Composer, changed flags): kind 28 shows
     * a BarcodeTypeSection's title, kind 29 the key of an entity group (a Map.Entry).
     */
    public ComposableContentLambda(Object header, int kind) {
        // Every text-field setting is left null, false or 0, so only the three-argument invoke
        // uses this instance's state.
        this(null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, null, null, header, kind);
    }

    private ComposableContentLambda(
            Modifier modifier, TextFieldColors colors, String title, Function1 onSelected, boolean enabled,
            TextStyle shape, KeyboardOptions textStyle, KeyboardActions tonalElevation, boolean singleLine,
            int maxLines, int minLines, VisualTransformation interactionSource, MutableInteractionSource padding,
            Function2 leadingContent, Function2 trailingContent, PaddingValues insets, Object header, int kind) {
        this.modifier = modifier;
        this.colors = colors;
        this.title = title;
        this.onSelected = onSelected;
        this.enabled = enabled;
        this.shape = shape;
        this.textStyle = textStyle;
        this.tonalElevation = tonalElevation;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.interactionSource = interactionSource;
        this.padding = padding;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.insets = insets;
        this.kind = kind;
        this.header = header;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 28 is read as a section; every other kind is read as an entry, and
        // String.valueOf turns a null key into the text "null".
        String text = kind == 28 ? ((BarcodeTypeSection) header).getTitle() : String.valueOf(((Map.Entry) header).getKey());
        ListHeaders.header(text, (Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) object2).intValue();
        // The low two bits of changed equal to 2 mean the caller reports no change: changed 2
        // gives false, while 0, 1 or 3 give true.
        boolean $dirty = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // When shouldExecute is false the composer skips this group and keeps what it drew last
        // time.
        if (composerImpl.shouldExecute($dirty, $changed & 1)) {
            StringResources_androidKt.stringResource(StringResources.default_error_message, $composer, 0);
            float ignoredSize = TextFieldValues.minHeight();
            float minWidth = TextFieldValues.minWidth();
            float minHeight = TextFieldValues.minHeight();
            // The caller's modifier gets a default minimum size of TextFieldValues.minWidth by
            // minHeight, so the field is never drawn smaller than that.
            Modifier modifier = TextFieldValues.defaultMinSize(this.modifier, minWidth, minHeight);
            TextFieldColors textColors = this.colors;
            long cursorColor = TextFieldValues.cursorColor(textColors);
            // The cursor is drawn with a solid brush in the cursor colour taken from the stored
            // TextFieldColors.
            Brush solidBrush = TextStylesKt.SolidBrush(cursorColor);
            Function2 function2 = this.leadingContent;
            PaddingValues composeColors = this.insets;
            // leadingContent, trailingContent, insets and the colours reach the field only through
            // this remembered slot lambda, not as direct arguments.
            ComposableLambda content = ComposableLambdaFactory.rememberComposableLambda(
                    1451491557,
                    new ComposeSlotFunction(
                            this.title,
                            this.enabled,
                            this.singleLine,
                            this.interactionSource,
                            this.padding,
                            function2,
                            this.trailingContent,
                            composeColors,
                            textColors),
                    $composer);
            int minLines = this.minLines;
            int maxLines = this.maxLines;
            boolean singleLine = this.singleLine;
            // The stored settings are passed on in constructor order, with the min-size modifier
            // in place of the original and the cursor brush and slot lambda added.
            SearchFieldComposables.renderLabeledSearchField(
                    this.title,
                    this.onSelected,
                    modifier,
                    this.enabled,
                    this.shape,
                    this.textStyle,
                    this.tonalElevation,
                    singleLine,
                    maxLines,
                    minLines,
                    this.interactionSource,
                    null,
                    this.padding,
                    solidBrush,
                    content,
                    $composer,
                    0,
                    4096);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
