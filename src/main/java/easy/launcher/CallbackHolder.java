package easy.launcher;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
    public final TextInputClient callback;
    public final AtomicReference pending;

    public CallbackHolder(TextInputClient callback) {
        this.callback = callback;
        // pending starts out holding null.
        this.pending = new AtomicReference(null);
    }
}
