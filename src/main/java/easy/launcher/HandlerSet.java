package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.assistant.presentation.interactive.DeactivationEffect;
import easy.launcher.assistant.presentation.interactive.ElementLifecycle;
import easy.launcher.assistant.presentation.interactive.RenderMode;

import kotlinx.serialization.KSerializer;

/**
 * A renderer of one kind of interactive assistant element (the registry keys them by getType):
 * how its payload is (de)serialized, how long it stays, what happens when it is deactivated, and
 * its composable. The renderers name the serializer and the deactivation effect in two ways each;
 * each pair defaults to the other, so a renderer overrides one name of each pair.
 */
public interface HandlerSet {
    String getType();

    ElementLifecycle getLifecycle();

    default DeactivationEffect getDeactivationEffect() {
        return getDeactivation();
    }

    default DeactivationEffect getDeactivation() {
        return getDeactivationEffect();
    }

    default KSerializer getPayloadSerializer() {
        return getSerializer();
    }

    default KSerializer getSerializer() {
        return getPayloadSerializer();
    }

    /** Draws payload in the composition of composer (mode, active and changed as the registry passes them). */
    void render(ElementPayload payload, RenderMode mode, boolean active, Composer composer, int changed);
}
