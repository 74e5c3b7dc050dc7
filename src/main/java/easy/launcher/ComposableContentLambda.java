package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import androidx.compose.material3.internal.r;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda called as (Composer, changed flags). It holds every text-field argument
 * so that each run passes the same values.
 */
public final class ComposableContentLambda implements Function2 {
    public final Modifier modifier;
    public final TextColors colors;
    public final String title;
    public final Function1 onSelected;
    public final boolean enabled;
    public final TextStyle2 shape;
    public final TextFieldStyle textStyle;
    public final FunctionTriple tonalElevation;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final ResultCallback interactionSource;
    public final ButtonState padding;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final ComposeColors insets;

    public ComposableContentLambda(
            Modifier modifier,
            TextColors colors,
            String title,
            Function1 onSelected,
            boolean enabled,
            TextStyle2 shape,
            TextFieldStyle textStyle,
            FunctionTriple tonalElevation,
            boolean singleLine,
            int maxLines,
            int minLines,
            ResultCallback interactionSource,
            ButtonState padding,
            Function2 leadingContent,
            Function2 trailingContent,
            ComposeColors insets) {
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
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer $composer = (Composer) object;
        int $changed = ((Number) object2).intValue();
        // $dirty is false only when the low two bits of $changed equal 2. Together with bit 0, it
        // decides whether the body runs or the group is skipped.
        boolean $dirty = ($changed & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.shouldExecute($changed & 1, $dirty)) {
            ResourceLookup.stringResource($composer, StringResources.default_error_message);
            float ignoredSize = r.a_4;
            float minWidth = androidx.compose.material3.o0.c;
            float minHeight = androidx.compose.material3.o0.b;
            // Enforces a minimum width and height on top of the caller's modifier before it
            // reaches the text field.
            Modifier modifier = SizeModifiers.withMinSize(this.modifier, minWidth, minHeight);
            TextColors textColors = this.colors;
            long cursorColor = textColors.cursorColor;
            // The cursor is drawn with a solid brush in the colors' cursorColor.
            SolidBrush solidBrush = new SolidBrush(cursorColor);
            Function2 function2 = this.leadingContent;
            ComposeColors composeColors = this.insets;
            // The decoration slot is remembered under a fixed key, so the same lambda instance is
            // reused across recompositions. It captures the same title, flags and colors as the
            // field.
            androidx.compose.runtime.internal.a content = ComposableLambdaFactory.rememberComposableLambda(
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
            // Arguments are positional. maxLines and minLines are both ints, and enabled and
            // singleLine are both booleans, so a swap here still compiles.
            SearchFieldComposables.basicTextField(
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
            // Nothing relevant changed, so the content emitted last time is kept as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
