/*
 * Async transform whose mode, set at construction, picks the delegate call: mode 0 treats the
 * input as a Boolean and calls a, and any other mode casts the input and calls b.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public final class DispatchingFunction4 implements AsyncTransform {
    public final int mode;
    public final dramerex.o93 delegate;

    public DispatchingFunction4(dramerex.o93 o93Var, int i) {
        this.mode = i;
        this.delegate = o93Var;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                return this.delegate.a(bool);
            default:
                dramerex.vi0 vi0Var = (dramerex.vi0) obj;
                return this.delegate.b(vi0Var);
        }
    }
}
