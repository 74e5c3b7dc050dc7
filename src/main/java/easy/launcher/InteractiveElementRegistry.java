/*
 * Builds a lookup from type string to renderer and renders a JSON payload through the renderer
 * registered for its type. The constructor keeps only HandlerSet entries, rejects duplicate types
 * and fills renderersByType in list order. During composition, renderElement reads that map,
 * decodes the payload with the renderer's serializer and passes the result to the renderer's
 * render method.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import easy.launcher.assistant.presentation.interactive.RenderMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

import kotlinx.serialization.DeserializationStrategy;

import timber.log.Timber;

/**
 * Registry that maps a content type string to the {@link HandlerSet} that can render it.
 *
 * Duplicate type strings across renderers throw at construction.
 */
public final class InteractiveElementRegistry {

    /**
     * Keeps insertion order; it is filled once in the constructor and only read afterwards, by
     * renderElement.
     */
    public final LinkedHashMap<String, HandlerSet> renderersByType;

    public InteractiveElementRegistry(List renderers) {
        Iterable iterable = (Iterable) renderers;
        ArrayList handlers = new ArrayList<>();
        // Entries that are not a HandlerSet are dropped without error.
        for (Object element : iterable) {
            if (element instanceof HandlerSet) {
                handlers.add(element);
            }
        }
        LinkedHashMap handlersByType = new LinkedHashMap<>();
        for (Object handler : handlers) {
            String type = ((HandlerSet) handler).getType();
            Object group = handlersByType.get(type);
            if (group == null) {
                group = new ArrayList<>();
                handlersByType.put(type, group);
            }
            ((List) group).add(handler);
        }
        // For example, renderers typed poll, poll and quiz leave [poll] here, and construction
        // fails with that list in the message.
        LinkedHashMap duplicateTypes = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) handlersByType.entrySet()) {
            if (((List) entry.getValue()).size() > 1) {
                duplicateTypes.put(entry.getKey(), entry.getValue());
            }
        }
        Set typeKeys = duplicateTypes.keySet();
        if (!typeKeys.isEmpty()) {
            String message = "Duplicate interactive element renderer type(s): " + typeKeys;
            throw new IllegalArgumentException(message.toString());
        }
        // The capacity comes from Kotlin's mapCapacity with a floor of 16; for example, 30
        // handlers give 30 / 0.75 + 1 = 41.
        int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(handlers, 10)),
                16);
        LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
        for (Object handler : handlers) {
            linkedHashMap.put(((HandlerSet) handler).getType(), handler);
        }
        Timber.Forest.d("[InteractiveElementRegistry] Registered " + linkedHashMap.size() + " renderer(s): " + linkedHashMap.keySet());
        renderersByType = linkedHashMap;
    }

    /**
     * Draws the element for the given type inside a Compose restart group; an unknown type logs a
     * warning and draws nothing.
     */
    public final void renderElement(String type, String payloadJson, RenderMode mode, boolean fullWidth, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(372701781);
        // Each argument adds a changed or unchanged bit: type 4 or 2, payloadJson 32 or 16, mode
        // 256 or 128, fullWidth 2048 or 1024, and this 16384 or 8192.
        int dirty = $changed | (composerImpl.changed(type) ? 4 : 2) | (composerImpl.changed(payloadJson) ? 32 : 16)
                | (composerImpl.changed(mode.ordinal()) ? 256 : 128)
                | (composerImpl.changed(fullWidth) ? 2048 : 1024) | (composerImpl.changed(this) ? 16384 : 8192);
        int invalidFlag = 1;
        ScopeUpdateScope scope;
        RenderElementRecomposer recomposer;
        // 0x2493 masks bit 0 and the five unchanged bits. When every argument is unchanged and bit
        // 0 is clear, the masked value is 9362 and the first argument to shouldExecute is false.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            HandlerSet renderer = (HandlerSet) renderersByType.get(type);
            if (renderer == null) {
                Timber.Forest.w("[InteractiveElementRegistry] No renderer for type '%s' \u2014 skipping render", type);
                // The group is closed and the scope updated even on this early exit, so start and
                // end calls stay balanced.
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    recomposer = new RenderElementRecomposer(this, type, payloadJson, mode, fullWidth, $changed, 0);
                    scope.updateScope(recomposer);
                    return;
                }
                return;
            }
            int shifted = dirty >> 3;
            composerImpl.startReplaceableGroup(-2144350214);
            // After the shift, payloadJson's bits sit at 4 (changed) and 2 (unchanged): 4 makes
            // invalid 1 and 2 makes it 0. In any other case the composer is asked again whether
            // payloadJson changed.
            int invalid = ((shifted & 0xe ^ 6) <= 4 || !composerImpl.changed(payloadJson)) && (shifted & 6) != 4 ? 0 : invalidFlag;
            Object payload = composerImpl.rememberedValue();
            // The decoded payload is remembered and reused, and is decoded again only when invalid
            // is set or nothing is remembered yet. Decoding errors from the shared Json propagate
            // to the caller.
            if (invalid != 0 || payload == ComposerConstants.EMPTY) {
                payload = (ElementPayload) JsonProvider.Companion.getJson().decodeFromString((DeserializationStrategy) renderer.serializer(), payloadJson);
                composerImpl.updateRememberedValue(payload);
            }
            // Shifting by 3 moves mode's bits from 128/256 to 16/32 and fullWidth's from 1024/2048
            // to 128/256; the 0x3f0 mask keeps those slots and drops the payload slot.
            renderer.render((ElementPayload) payload, mode, fullWidth, composerImpl, shifted & 0x3f0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        recomposer = new RenderElementRecomposer(this, type, payloadJson, mode, fullWidth, $changed, 1);
        scope.updateScope(recomposer);
    }
}
