/*
 * attachCompleter callback for CallbackToFutureAdapter. It stores the completer in the shared
 * AtomicReference, so code holding that reference can complete the future later. It returns tag
 * plus a suffix chosen by kind, which serves as the future's debug label.
 */
package easy.launcher;

import java.util.concurrent.atomic.AtomicReference;

public final class TagFutureResolver implements PreferenceChangeHandler {
    public final int kind;
    public final AtomicReference reference;
    public final String tag;

    /**
     * The reference is shared with the caller, and the completer placed in it is replaced each
     * time attachCompleter runs.
     */
    public TagFutureResolver(AtomicReference atomicReference, String str, int i) {
        this.kind = i;
        this.reference = atomicReference;
        this.tag = str;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer bVar) {
        switch (this.kind) {
            case 0:
                this.reference.set(bVar);
                return this.tag + "-cancellation";
            case 1:
                this.reference.set(bVar);
                return this.tag + "-status";
            // Any kind other than 0 or 1 gets the -Surface suffix, so tag "x" with kind 2 returns
            // "x-Surface".
            default:
                this.reference.set(bVar);
                return this.tag + "-Surface";
        }
    }
}
