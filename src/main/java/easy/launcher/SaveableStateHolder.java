/*
 * Joins a state registry and a per-key state holder into one object. Registry calls go to a
 * registry built from the restored map, with a check function built from the parent registry.
 * Per-key calls go to the wrapped holder. performSave first removes, from the wrapped holder, the
 * state of every key in savedKeys, and then saves the registry. SaveableStateProvider delegates
 * content to the wrapped holder and attaches a DisposableEffect keyed on the key.
 */
package easy.launcher;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScope;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SaveableStateHolder implements SaveableStateRegistry, androidx.compose.runtime.saveable.SaveableStateHolder {
    public final SaveableStateRegistry registry;
    public final androidx.compose.runtime.saveable.SaveableStateHolder saver;
    public final MutableScatterSet savedKeys;

    public SaveableStateHolder(SaveableStateRegistry parentRegistry, Map map, androidx.compose.runtime.saveable.SaveableStateHolder stateHolder) {
        // This function object is passed to the new registry as its can-be-saved check.
        HiddenAppsObserver canBeSavedCheck = new HiddenAppsObserver(parentRegistry, 25);
        ProvidableCompositionLocal registryLocal = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(map, (Function1) canBeSavedCheck);
        this.saver = stateHolder;
        ScatterSet emptyKeys = ScatterSetKt.emptyScatterSet();
        this.savedKeys = new MutableScatterSet();
    }

    @Override // easy.launcher.StateRegistry
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override // easy.launcher.StateRegistry
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override // easy.launcher.StateRegistry
    public final Map performSave() {
        ScatterSet keys = this.savedKeys;
        // Walks the scatter set's table directly: metadata packs one control byte per slot, eight
        // bytes to each long.
        Object[] elements = keys.elements;
        long[] metadata = keys.metadata;
        // The loop covers metadata words 0 through length, inclusive.
        int length = metadata.length - 2;
        // Drop the state of every key still in use before the registry saves
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skips a word only when all eight of its control bytes are marked empty or
                // deleted.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every word except the last. Example: at i == length, ~0 is -1
                    // and -1 >>> 31 is 1, so i2 is 7. Earlier words have i - length below 0, and ~
                    // of that is 0 or more, so the shift gives 0.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks a full slot, whose element sits at index
                        // i * 8 + i3.
                        if ((j & 255) < 128) {
                            this.saver.removeState(elements[(i << 3) + i3]);
                        }
                        // Moves to the next slot's control byte.
                        j >>= 8;
                    }
                    // Only the last word has fewer than 8 slots, so the scan ends there.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        return this.registry.performSave();
    }

    @Override // easy.launcher.StateRegistry
    public final SaveableStateRegistry.Entry registerProvider(String str, Function0 function0) {
        return this.registry.registerProvider(str, function0);
    }

    @Override // easy.launcher.StateHolder
    public final void removeState(Object obj) {
        this.saver.removeState(obj);
    }

    @Override // easy.launcher.StateHolder
    public final void SaveableStateProvider(Object obj, Function2 content, Composer composer, int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-858296452);
        if ((i & 6) == 0) {
            dirty = (composerImpl.changedInstance(obj) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            // The mask 126 drops bit 0 and forwards the argument bits to the wrapped holder.
            this.saver.SaveableStateProvider(obj, content, composerImpl, dirty & 126);
            // The effect callback is rebuilt when this holder or the key instance changes.
            // DisposableEffect disposes it and runs it again whenever the key changes.
            boolean invalid = composerImpl.changedInstance(this) | composerImpl.changedInstance(obj);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new SwitchLambda6(11, this, obj);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectsKt.DisposableEffect(obj, (Function1) remembered, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the caller's original flags, so a rerun repeats the change checks.
            scope.updateScope(new SaveableProviderRestart(this, obj, content, i));
        }
    }
}
