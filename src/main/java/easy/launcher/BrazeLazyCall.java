/*
 * Deferred call into the Braze SDK: invoke picks one static method by kind, passes it the stored
 * boolean and returns that method's result unchanged. One class stands in for thirteen different
 * lambdas, told apart only by kind.
 */
package easy.launcher;

import com.braze.Braze;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.ui.inappmessage.InAppMessageManagerBase;

import kotlin.jvm.functions.Function0;

public final class BrazeLazyCall implements Function0 {
    /**
     * Fixed at construction; values 0 to 11 select an explicit case, and every other value,
     * negatives included, reaches the final call.
     */
    public final int kind;
    public final boolean $automaticDeviceIdCollectionEnabled;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.y1($automaticDeviceIdCollectionEnabled);
            case 1:
                return Braze.C1($automaticDeviceIdCollectionEnabled);
            case 2:
                return Braze.N0($automaticDeviceIdCollectionEnabled);
            case 3:
                return Braze.Companion.b($automaticDeviceIdCollectionEnabled);
            case 4:
                return BrazeGeofenceManager.y($automaticDeviceIdCollectionEnabled);
            case 5:
                return BrazeGeofenceManager.n($automaticDeviceIdCollectionEnabled);
            case 6:
                return BrazeGeofenceManager.w($automaticDeviceIdCollectionEnabled);
            case 7:
                return DefaultBrazeImageLoader.m($automaticDeviceIdCollectionEnabled);
            case 8:
                return InAppMessageManagerBase.d($automaticDeviceIdCollectionEnabled);
            case 9:
                return InAppMessageManagerBase.j($automaticDeviceIdCollectionEnabled);
            case 10:
                return InAppMessageManagerBase.a($automaticDeviceIdCollectionEnabled);
            case 11:
                return bo.app.a5.a($automaticDeviceIdCollectionEnabled);
            default:
                return bo.app.qe.a($automaticDeviceIdCollectionEnabled);
        }
    }

    /**
     * The flag comes first and kind second, the reverse of the field order.
     */
    public BrazeLazyCall(boolean z, int i) {
        this.kind = i;
        this.$automaticDeviceIdCollectionEnabled = z;
    }
}
