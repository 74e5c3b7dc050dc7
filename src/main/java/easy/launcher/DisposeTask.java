package easy.launcher;

import android.content.ContentResolver;
import android.database.ContentObserver;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose result of a DisposableEffect, merged over several effects; [kind] picks the
 * clean-up. Kind 4 (the default-keyboard screen): unregisters [second], a ContentObserver, from
 * [first], the ContentResolver it was registered with.
 */
public final class DisposeTask implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                ((ContentResolver) first).unregisterContentObserver((ContentObserver) second);
                break;
            default:
                break;
        }
    }
}
