/*
 * Pairs a Compose PlatformTextInputService with an AtomicReference that starts as null and can be
 * set or cleared atomically across threads.
 */
package easy.launcher;

import androidx.compose.ui.text.input.PlatformTextInputService;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
    public final PlatformTextInputService callback;
    public final AtomicReference pending;

    public CallbackHolder(PlatformTextInputService callback) {
        this.callback = callback;
        this.pending = new AtomicReference(null);
    }
}
