package easy.launcher;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * foundation's text field tap-and-press pointer handler (the pointerInput block of
 * tapPressTextFieldModifier) is a package-private class; the decompiled text field modifier builds
 * it here by reflection.
 */
public final class TapPressGestureHandlers {
    private static final String HANDLER =
            "androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$1$2$1";
    private static volatile Constructor<?> constructor;

    private TapPressGestureHandlers() {
    }

    /** The handler for scope, the pressed-interaction state, the interaction source and the onTap state. */
    public static PointerInputEventHandler create(Object scope, Object pressedInteraction, Object interactionSource,
            Object onTapState) {
        try {
            Constructor<?> c = constructor;
            if (c == null) {
                c = Class.forName(HANDLER).getDeclaredConstructors()[0];
                c.setAccessible(true);
                constructor = c;
            }
            return (PointerInputEventHandler) c.newInstance(scope, pressedInteraction, interactionSource, onTapState);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
