/*
 * Turns an input into a ListenableFuture by handing it to the target, whose type depends on mode:
 * mode 0 casts the input to Integer and any other mode casts it to Boolean.
 */
package easy.launcher;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureMapper implements AsyncMapper {
    public final int mode;
    public final Object target;

    public FutureMapper(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (mode) {
            case 0:
                // A target of another type, or an input of the wrong type, fails its cast with
                // ClassCastException.
                return ((dramerex.oa2) target).a((Integer) input);
            default:
                return ((dramerex.ps2) target).a((Boolean) input);
        }
    }
}
