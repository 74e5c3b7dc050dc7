/*
 * Contract for keyed state saving: checks savability, hands back restored values, registers value
 * providers and gathers a save map.
 */
package easy.launcher;

import java.util.Map;

import kotlin.jvm.functions.Function0;

public interface SaveableStateRegistry {
    boolean canBeSaved(Object obj);

    Object consumeRestored(String str);

    Map performSave();

    androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registerProvider(String str, Function0 function0);
}
