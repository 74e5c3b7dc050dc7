package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.presentation.interactive.DeactivationEffect;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;
import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlinx.serialization.KSerializer;

/**
 * A renderer of one interactive assistant element type (flashlight, brightness, volume, search,
 * ...): the registry keys it by {@link #getType()}, encodes/decodes its payload with
 * {@link #getSerializer()}, and composes it with {@link #render}.
 */
public interface HandlerSet {
    /** The element type string this renderer handles. */
    String getType();

    /** The serializer of this type's payload. */
    KSerializer getSerializer();

    /** How long a shown element stays live. */
    ElementLifecycle getLifecycle();

    /** What happens to the element when it is deactivated. */
    DeactivationEffect getDeactivation();

    /** Composes the element for payload in mode; flag is the renderer's boolean option. */
    void render(ElementPayload payload, RenderMode mode, boolean flag, Composer composer, int changed);
}
