package easy.launcher;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of a SaveableStateHolder's SaveableStateProvider call: composes the provider again
 * for the same key and content (changed gets the force bit).
 */
public final class SaveableProviderRestart implements Function2<Composer, Integer, Unit> {
    private final SaveableStateHolder holder;
    private final Object key;
    private final Function2 content;
    private final int changed;

    public SaveableProviderRestart(SaveableStateHolder holder, Object key, Function2 content, int changed) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        holder.SaveableStateProvider(key, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
