/*
 * Function0 that runs one of three static lambdas of MraidFullscreenAdImpl on the stored instance
 * and returns that lambda's result.
 */
package io.cloudx.sdk.internal.renderer.mraid;

import kotlin.jvm.functions.Function0;

public final class MraidFullscreenInvoker implements Function0 {
    public final int $kind;
    public final MraidFullscreenAdImpl impl;

    @Override
    public final Object invoke() {
        // $kind 0 selects lambda$0 and 1 selects lambda$1; any other value, such as 2 or -1,
        // selects lambda$2.
        switch ($kind) {
            default: {
                return MraidFullscreenAdImpl.lambda$2(this.impl);
            }
            case 1: {
                return MraidFullscreenAdImpl.lambda$1(this.impl);
            }
            case 0: {
                return MraidFullscreenAdImpl.lambda$0(this.impl);
            }
        }
    }

    public MraidFullscreenInvoker(MraidFullscreenAdImpl mraidFullscreenAdImpl, int n) {
        this.$kind = n;
        this.impl = mraidFullscreenAdImpl;
    }
}
