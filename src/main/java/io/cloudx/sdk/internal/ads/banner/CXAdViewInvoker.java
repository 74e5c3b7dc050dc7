/*
 * Function0 that runs one of two static lambdas on the stored CXAdView and returns that lambda's
 * result.
 */
package io.cloudx.sdk.internal.ads.banner;

import kotlin.jvm.functions.Function0;

public final class CXAdViewInvoker implements Function0 {
    public final int $kind;
    public final CXAdView view;

    @Override
    public final Object invoke() {
        // $kind 0 selects lambda$0; any other value, such as 1, selects lambda$1.
        switch ($kind) {
            default: {
                return CXAdView$1.lambda$1(this.view);
            }
            case 0: {
                return CXAdView$1.lambda$0(this.view);
            }
        }
    }

    public CXAdViewInvoker(CXAdView cXAdView, int n) {
        this.$kind = n;
        this.view = cXAdView;
    }
}
