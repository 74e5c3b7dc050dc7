/*
 * Deferred call that stores a double and a selector; on invoke it passes the double to
 * BannerJavascriptInterface.j when kind is 0, or to BannerJavascriptInterface.h for any other
 * kind, and returns that result.
 */
package easy.launcher;

import com.braze.ui.banners.jsinterface.BannerJavascriptInterface;

import kotlin.jvm.functions.Function0;

public final class BannerJsBridgeCall implements Function0 {
    public final int kind;
    public final double value;

    public BannerJsBridgeCall(double d, int kind) {
        this.kind = kind;
        this.value = d;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BannerJavascriptInterface.j(this.value);
            default:
                return BannerJavascriptInterface.h(this.value);
        }
    }
}
