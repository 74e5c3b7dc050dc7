package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/**
 * Drawable to Bitmap for Java callers, with Kotlin's default-argument mask: bit 1 takes the
 * intrinsic width, bit 2 the intrinsic height, bit 4 no explicit config (ARGB_8888 unless the
 * drawable is a BitmapDrawable of the right size).
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Bitmap toBitmap(Drawable drawable, int width, int height, int defaultsMask) {
        int w = (defaultsMask & 1) != 0 ? drawable.getIntrinsicWidth() : width;
        int h = (defaultsMask & 2) != 0 ? drawable.getIntrinsicHeight() : height;
        return DrawableKt.toBitmap(drawable, w, h, null);
    }

    /** The drawable at its intrinsic size as a bitmap (every default taken). */
    public static Bitmap toBitmap(Drawable drawable) {
        return toBitmap(drawable, 0, 0, 7);
    }

    /**
     * LazyRow over [items]: each item is drawn by [itemContent] (LazyItemScope, item, composer,
     * changed), laid out with the given state, padding, arrangement, alignment and fling.
     */
    public static void lazyRow(final java.util.List items, final kotlin.jvm.functions.Function4 itemContent,
            androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.foundation.gestures.FlingBehavior fling,
            boolean reverseLayout, final kotlin.jvm.functions.Function1 key, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        kotlin.jvm.functions.Function1 content = scope -> {
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(),
                    key == null ? null : index -> key.invoke(items.get((Integer) index)),
                    index -> null,
                    (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                            (kotlin.jvm.functions.Function4) (itemScope, index, c, ch) ->
                                    itemContent.invoke(itemScope, items.get((Integer) index), c, ch)));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifier, state, contentPadding, reverseLayout, arrangement,
                alignment, fling, true, null, content, composer, 0, 0);
    }

    /** The drawable as a bitmap of the given size. */
    public static Bitmap toBitmap(Drawable drawable, int width, int height) {
        return toBitmap(drawable, width, height, 4);
    }

    /**
     * The assistant screen's body (CommandExamplesListKt.ChatOrExamples): while a chat is shown its
     * entries, else the example phrases (tapping one submits it as typed text) with a refresh button.
     */
    public static void CommandExamplesList(AbstractPlaceholder11 displayState, ChatDisplayState chatState,
            androidx.compose.ui.Modifier modifier, kotlinx.collections.immutable.ImmutableList phrases,
            kotlin.jvm.functions.Function0 onRefreshExamples, kotlin.jvm.functions.Function1 onExampleClick,
            kotlin.jvm.functions.Function1 onTextSubmit, kotlin.jvm.functions.Function1 onPermissionResponse,
            kotlin.jvm.functions.Function0 onEvent1, kotlin.jvm.functions.Function0 onEvent2,
            kotlin.jvm.functions.Function0 onEvent3, kotlin.jvm.functions.Function0 onEvent4,
            kotlin.jvm.functions.Function0 onEvent5, kotlin.jvm.functions.Function0 onEvent6,
            kotlin.jvm.functions.Function0 onEvent7, kotlin.jvm.functions.Function0 onEvent8,
            kotlin.jvm.functions.Function0 onEvent9, kotlin.jvm.functions.Function0 onEvent10,
            androidx.compose.runtime.Composer composer, int changed) {
        // The chat's entries, one list item each (ChatMessageItem): a tapped choice goes to the choice
        // callback, the add-contact, settings-card and rating buttons to theirs; interactive entries
        // are drawn by the assistant's renderer registry.
        java.util.List items = chatState.items();
        kotlin.jvm.functions.Function1 chatItems = scope -> {
            InteractiveElementRegistry renderers = (InteractiveElementRegistry) org.koin.core.context.GlobalContext.INSTANCE.get()
                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InteractiveElementRegistry.class), null, null);
            ChatMessageItem itemContent = new ChatMessageItem(items, chatState, onExampleClick, onPermissionResponse,
                    onEvent3, onEvent4, onEvent9, onEvent10, renderers, onEvent7, onEvent8);
            ((androidx.compose.foundation.lazy.LazyListScope) scope).items(items.size(),
                    index -> ((ChatItem) items.get((Integer) index)).key(), index -> null,
                    (kotlin.jvm.functions.Function4) ComposableLambdaFactory.instance(2042349111, itemContent, true));
            return kotlin.Unit.INSTANCE;
        };
        CommandExamplesListKt.ChatOrExamples(displayState, chatItems, modifier, phrases, onRefreshExamples, onTextSubmit, items, chatState.listState(), composer, 0);
    }
}
