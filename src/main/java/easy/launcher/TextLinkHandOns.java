package easy.launcher;

import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * foundation's TextLinkScope (internal to Kotlin callers) for its link-clipping layer block written
 * out in MultiplexLambda (kind 12): the current text, the state holding the text layout, and the
 * part of a link range that is visible in that layout (private, called by reflection).
 */
public final class TextLinkHandOns {
    private TextLinkHandOns() {
    }

    public static AnnotatedString text(Object scope) {
        return ((TextLinkScope) scope).getText$foundation();
    }

    @SuppressWarnings("unchecked")
    public static MutableState<Object> layoutResultState(Object scope) {
        try {
            Field field = TextLinkScope.class.getDeclaredField("textLayoutResult$delegate");
            field.setAccessible(true);
            return (MutableState<Object>) field.get(scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation> visibleLinkRange(Object scope,
            AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation> range, TextLayoutResult layout) {
        try {
            Method method = TextLinkScope.class.getDeclaredMethod("calculateVisibleLinkRange", AnnotatedString.Range.class, TextLayoutResult.class);
            method.setAccessible(true);
            return (AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation>) method.invoke(scope, range, layout);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextLinkScope.LinksComposables: composes the link nodes (hit areas and styles) of the text. */
    public static void linksComposables(Object scope, androidx.compose.runtime.Composer composer, int changed) {
        ((TextLinkScope) scope).LinksComposables(composer, changed);
    }

    /** LinkStateInteractionSourceObserver's interaction bits (1 focused, 2 hovered, 4 pressed). */
    public static int linkInteractionState(Object observer) {
        try {
            Field field = observer.getClass().getDeclaredField("interactionState");
            field.setAccessible(true);
            return ((androidx.compose.runtime.MutableIntState) field.get(observer)).getIntValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** TextAnnotatorScope.replaceStyle: the link range's style in the styled text becomes [style] (none given, none replaced). */
    public static void replaceStyle(Object annotatorScope, AnnotatedString.Range<androidx.compose.ui.text.LinkAnnotation> range,
            androidx.compose.ui.text.SpanStyle style) {
        if (style != null) {
            // TextAnnotatorScope is package-private, so its public replaceStyle is reached by reflection.
            try {
                Method method = annotatorScope.getClass().getDeclaredMethod("replaceStyle", AnnotatedString.Range.class,
                        androidx.compose.ui.text.SpanStyle.class);
                method.setAccessible(true);
                method.invoke(annotatorScope, range, style);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
