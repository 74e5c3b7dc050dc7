/*
 * Defers a two-int method call behind Function0 and chooses the target by mode each time invoke
 * runs.
 */
package easy.launcher;

import com.braze.support.BrazeImageUtils;
import com.braze.ui.contentcards.adapters.ContentCardAdapter;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper$open$2;

import kotlin.jvm.functions.Function0;

public final class BrazeDeferredIntCall implements Function0 {
    public final int mode;
    /**
     * first and second are always passed in this order, as the first and second arguments of the
     * selected method.
     */
    public final int first;
    public final int second;

    public BrazeDeferredIntCall(int first, int second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return BrazeImageUtils.d(this.first, this.second);
            case 1:
                return BrazeImageUtils.j(this.first, this.second);
            case 2:
                return BrazeImageUtils.g(this.first, this.second);
            case 3:
                return ContentCardAdapter.d(this.first, this.second);
            case 4:
                return DefaultInAppMessageViewWrapper$open$2.a(this.first, this.second);
            case 5:
                return bo.app.gg.b(this.first, this.second);
            // Any mode other than 0 to 5 lands here.
            default:
                return bo.app.n.a(this.first, this.second);
        }
    }
}
