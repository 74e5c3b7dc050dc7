/*
 * Helpers that attach suspending pointer input handlers in Compose, plus a shared empty
 * ChatItemsResult holding an empty list and null.
 */
package easy.launcher;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import kotlin.collections.CollectionsKt;

public abstract class PointerInputModifiers {
    public static final ChatItemsResult emptyState = new ChatItemsResult(CollectionsKt.emptyList(), null);

    /**
     * Returns a node made by the Compose factory, not a Modifier element.
     */
    public static final androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode pointerInput(PointerInputEventHandler pointerInputEventHandler) {
        return SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(pointerInputEventHandler);
    }

    public static final Modifier pointerInputWithKey(Modifier composeModifier, Object obj, PointerInputEventHandler pointerInputEventHandler) {
        // The element is keyed only by obj, with its other two keys null, and is chained after the
        // given modifier through then.
        return composeModifier.then(new SuspendPointerInputElement(obj, null, null, pointerInputEventHandler));
    }
}
