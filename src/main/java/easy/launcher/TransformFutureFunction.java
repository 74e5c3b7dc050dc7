/*
 * Async transform that hands its input to one of two methods on the held source and returns the
 * future that method gives back.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public final class TransformFutureFunction implements AsyncTransform {
    public final dramerex.ts2 source;
    public final int kind;

    public TransformFutureFunction(dramerex.ts2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override // easy.launcher.AsyncTransform
    public final ListenableFuture apply(Object obj) {
        // Kind 0 casts the input to va2 and calls a; any other kind treats it as a Throwable and
        // calls b.
        switch (this.kind) {
            case 0:
                return this.source.a((dramerex.va2) obj);
            default:
                return this.source.b((Throwable) obj);
        }
    }
}
