/*
 * Ties a ListenableFuture to an Executor and a WorkManagerImplCallback, and turns a result into
 * bytes according to a kind code. addCallback registers a ResultHolderListener built from this
 * holder, which runs on the given executor when the future completes.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class ListenableResultHolder {
    public final int kind;
    public final Executor executor;
    public final ListenableFuture future;
    public final WorkManagerImplCallback source;

    public ListenableResultHolder(Executor executor, WorkManagerImplCallback workManagerImplCallback, ListenableFuture listenableFuture, int kind) {
        this.kind = kind;
        this.executor = executor;
        this.source = workManagerImplCallback;
        this.future = listenableFuture;
    }

    public final void addCallback() {
        // The listener receives this holder, so it can read source, kind and toBytes after
        // completion.
        this.future.addListener(new ResultHolderListener(this), this.executor);
    }

    public final byte[] toBytes(Object obj) {
        // Only kind 7 encodes the result: it wraps it as a List in a ParcelableList and encodes
        // that. Kinds 0 to 6 and any other value return the shared EmptyBytes.EMPTY array.
        switch (this.kind) {
            case 0:
                return EmptyBytes.EMPTY;
            case 1:
                return EmptyBytes.EMPTY;
            case 2:
                return EmptyBytes.EMPTY;
            case 3:
                return EmptyBytes.EMPTY;
            case 4:
                return EmptyBytes.EMPTY;
            case 5:
                return EmptyBytes.EMPTY;
            case 6:
                return EmptyBytes.EMPTY;
            case 7:
                // A non-List result for kind 7 throws ClassCastException.
                return ByteEncoding.encode(new ParcelableList((List) obj));
            default:
                return EmptyBytes.EMPTY;
        }
    }
}
