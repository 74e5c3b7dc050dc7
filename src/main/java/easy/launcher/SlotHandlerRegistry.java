/*
 * Indexes a list of slot handlers by type id at construction and answers lookups by id, logging
 * each registration and each duplicate through Timber.
 */
package easy.launcher;

import java.util.LinkedHashMap;
import java.util.List;

import easy.launcher.assistant.presentation.slot.SlotHandler;

import kotlin.jvm.internal.Reflection;

import timber.log.Timber;

public final class SlotHandlerRegistry {
    public final LinkedHashMap handlers;

    public SlotHandlerRegistry(List handlers) {
        LinkedHashMap map;
        map = new LinkedHashMap();
        for (SlotHandler slotHandler : (List<SlotHandler>) handlers) {
            // Null entries fail the instanceof test and are skipped.
            if (slotHandler instanceof SlotHandler) {
                SlotHandler slotHandler2 = (SlotHandler) slotHandler;
                String typeId = slotHandler2.getTypeId();
                // The first handler wins: for handlers A and B that both have id x, A stays
                // registered and B only triggers a warning.
                if (map.containsKey(typeId)) {
                    Timber.Forest.w(StringUtils.concat("[SlotHandlerRegistry] Duplicate typeId: ", typeId, " (keeping first)"));
                } else {
                    map.put(typeId, slotHandler);
                    Timber.Forest.d(LogFormat.concat("[SlotHandlerRegistry] Registered: ", typeId, " -> ", Reflection.getOrCreateKotlinClass(slotHandler.getClass()).getSimpleName()));
                }
            }
        }
        this.handlers = map;
        Timber.Forest.d("[SlotHandlerRegistry] Initialized with " + map.size() + " handlers: " + map.keySet());
    }

    /**
     * Returns null for an id that no handler registered.
     */
    public final SlotHandler getHandler(String typeId) {
        return (SlotHandler) this.handlers.get(typeId);
    }
}
