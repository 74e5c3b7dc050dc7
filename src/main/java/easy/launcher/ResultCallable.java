/*
 * Defers a call on a su2 instance behind Callable: call returns source.d() when kind is 0 and
 * source.a() for any other kind, as a plain Object.
 */
package easy.launcher;

import java.util.concurrent.Callable;

import dramerex.su2;

public final /* synthetic */ class ResultCallable implements Callable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ su2 source;

    public /* synthetic */ ResultCallable(su2 source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return this.source.d();
            default:
                return this.source.a();
        }
    }
}
