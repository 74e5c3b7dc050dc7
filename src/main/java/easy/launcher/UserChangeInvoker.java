/*
 * Wraps a BrazeUserChangeEvent as a no-argument function whose invoke passes it to one of three
 * static helpers chosen by kind and returns that helper's result. Kind 0 uses the in-app message
 * manager's helper, kind 1 a helper on bo.app.g0, and every other kind the second helper on that
 * class.
 */
package easy.launcher;

import com.braze.events.BrazeUserChangeEvent;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class UserChangeInvoker implements Function0 {
    public final int kind;
    public final BrazeUserChangeEvent event;

    public UserChangeInvoker(BrazeUserChangeEvent brazeUserChangeEvent, int n) {
        this.kind = n;
        this.event = brazeUserChangeEvent;
    }

    @Override
    public final Object invoke() {
        BrazeUserChangeEvent brazeUserChangeEvent = this.event;
        switch (this.kind) {
            case 0: {
                return BrazeInAppMessageManager.d0(brazeUserChangeEvent);
            }
            case 1: {
                return bo.app.g0.a(brazeUserChangeEvent);
            }
            default: {
                return bo.app.g0.b(brazeUserChangeEvent);
            }
        }
    }
}
