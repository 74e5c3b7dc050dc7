/*
 * Holds an in-app message and, when invoked, forwards it to one of four static calls chosen by
 * index, returning that call's result. Indexes 0, 1 and 2 select the three message-manager calls.
 */
package easy.launcher;

import com.braze.models.inappmessage.IInAppMessage;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class InAppMessageAction implements Function0 {
    public final int index;
    public final IInAppMessage inAppMessage;

    public InAppMessageAction(IInAppMessage iInAppMessage, int i) {
        this.index = i;
        this.inAppMessage = iInAppMessage;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        IInAppMessage iInAppMessage = this.inAppMessage;
        switch (i) {
            case 0:
                return BrazeInAppMessageManager.m0(iInAppMessage);
            case 1:
                return BrazeInAppMessageManager.S(iInAppMessage);
            case 2:
                return BrazeInAppMessageManager.h0(iInAppMessage);
            // Any other index, including a negative one, uses the base manager's call.
            default:
                return InAppMessageManagerBase.i(iInAppMessage);
        }
    }
}
