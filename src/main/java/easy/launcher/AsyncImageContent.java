/*
 * Replays a single TextFields.TextInput call. The constructor captures every argument plus the
 * caller's changed and default flags, and invoke reissues the call with whatever Composer it
 * receives, then returns Unit. Because every field is final and set at construction, each replay
 * composes with the same inputs and only the Composer differs. Values are passed positionally in
 * field-declaration order, so reordering either list changes which TextInput parameter each value
 * feeds.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageContent implements Function2 {
    public final String imageUrl;
    public final Function1 transform;
    public final Modifier modifier;
    public final boolean sizeToFit;
    public final TextStyle textStyle;
    public final Function2 loadingContent;
    public final Function2 successContent;
    public final Function2 errorContent;
    public final Function2 placeholderContent;
    public final Function2 previewContent;
    public final boolean clipToBounds;
    public final VisualTransformation layoutOptions;
    public final KeyboardOptions alignment;
    public final KeyboardActions contentScale;
    public final boolean filterEnabled;
    public final int requestWidth;
    public final int requestHeight;
    public final ComposeColors colorFilter;
    public final TextColors imageLoader;
    /**
     * Holds the raw changed flags from the original call; invoke recomputes them through
     * updateChangedFlags before forwarding rather than passing them directly.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Forwarded to TextInput unchanged, unlike the two changed-flag fields.
     */
    public final int defaultFlags;

    public AsyncImageContent(String imageUrl, Function1 transform, Modifier modifier, boolean sizeToFit, TextStyle textStyle,
            Function2 loadingContent, Function2 successContent, Function2 errorContent, Function2 placeholderContent,
            Function2 previewContent, boolean clipToBounds, VisualTransformation layoutOptions, KeyboardOptions alignment,
            KeyboardActions contentScale, boolean filterEnabled, int requestWidth, int requestHeight, ComposeColors colorFilter,
            TextColors imageLoader, int changedFlags, int changedFlags2, int defaultFlags) {
        this.imageUrl = imageUrl;
        this.transform = transform;
        this.modifier = modifier;
        this.sizeToFit = sizeToFit;
        this.textStyle = textStyle;
        this.loadingContent = loadingContent;
        this.successContent = successContent;
        this.errorContent = errorContent;
        this.placeholderContent = placeholderContent;
        this.previewContent = previewContent;
        this.clipToBounds = clipToBounds;
        this.layoutOptions = layoutOptions;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.filterEnabled = filterEnabled;
        this.requestWidth = requestWidth;
        this.requestHeight = requestHeight;
        this.colorFilter = colorFilter;
        this.imageLoader = imageLoader;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first flag word is ORed with 1 before updateChangedFlags, so 0b110 becomes
        // 0b111; the second word goes through updateChangedFlags as stored.
        int changed = ComposeFlags.updateChangedFlags(this.changedFlags | 1);
        int changed2 = ComposeFlags.updateChangedFlags(this.changedFlags2);
        // The argument order mirrors the field declarations and is followed by the composer and
        // the three flag values.
        TextFields.TextInput(this.imageUrl, this.transform, this.modifier, this.sizeToFit, this.textStyle, this.loadingContent,
                this.successContent, this.errorContent, this.placeholderContent, this.previewContent, this.clipToBounds,
                this.layoutOptions, this.alignment, this.contentScale, this.filterEnabled, this.requestWidth,
                this.requestHeight, this.colorFilter, this.imageLoader, composer, changed, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
