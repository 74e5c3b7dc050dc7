package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.presentation.interactive.DeactivationEffect;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;
import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlinx.serialization.KSerializer;

/**
 * A renderer of one kind of assistant result element ("brightness", "flashlight", "search", ...):
 * its content type, the serializer of its payload, how long the element lives and what happens to
 * it when it is no longer active, and the composable that draws a payload.
 * InteractiveElementRegistry maps each renderer's type to it.
 */
public interface HandlerSet {
    /** The content type this renderer draws. */
    String getType();

    /** The serializer of this renderer's payload. */
    KSerializer getSerializer();

    /** Short form of {@link #getSerializer()}. */
    default KSerializer serializer() {
        return getSerializer();
    }

    ElementLifecycle getLifecycle();

    DeactivationEffect getDeactivationEffect();

    /** Draws payload in the given mode; changed carries the Compose change bits of the arguments. */
    void render(ElementPayload payload, RenderMode mode, boolean active, Composer composer, int changed);
}
