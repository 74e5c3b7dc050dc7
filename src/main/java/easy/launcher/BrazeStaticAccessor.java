/*
 * Function0 that, when invoked, returns the result of one static Braze SDK call chosen by the
 * index given at construction. One class thus stands in for thirty zero-argument suppliers from
 * the content cards, coroutine scope, deeplink, file utility, Firebase push and geofence packages.
 */
package easy.launcher;

import com.braze.coroutine.BrazeCoroutineScope;
import com.braze.managers.BrazeGeofenceManager;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.support.BrazeFileUtils;
import com.braze.ui.BrazeDeeplinkHandler;
import com.braze.ui.contentcards.BrazeContentCardUtils;
import com.braze.ui.contentcards.managers.BrazeContentCardsManager;

import kotlin.jvm.functions.Function0;

public final class BrazeStaticAccessor implements Function0 {
    /**
     * Fixed at construction, and selects which call invoke makes.
     */
    public final int index;

    public BrazeStaticAccessor(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        // Indices 0 through 28 each map to their own call. Every other value, including negatives
        // and anything above 28, falls to the default branch. Each invoke makes the call again and
        // keeps no result.
        switch (index) {
            case 0: return BrazeContentCardUtils.g();
            case 1: return BrazeContentCardUtils.a();
            case 2: return BrazeContentCardsManager.a();
            case 3: return BrazeCoroutineScope.a();
            case 4: return BrazeDeeplinkHandler.b();
            case 5: return BrazeDeeplinkHandler.a();
            case 6: return BrazeFileUtils.i();
            case 7: return BrazeFileUtils.e();
            case 8: return BrazeFileUtils.l();
            case 9: return BrazeFileUtils.f();
            case 10: return BrazeFirebaseMessagingService.Companion.e();
            case 11: return BrazeFirebaseMessagingService.Companion.o();
            case 12: return BrazeFirebaseMessagingService.Companion.g();
            case 13: return BrazeGeofenceManager.t();
            case 14: return BrazeGeofenceManager.g();
            case 15: return BrazeGeofenceManager.p();
            case 16: return BrazeGeofenceManager.q();
            case 17: return BrazeGeofenceManager.x();
            case 18: return BrazeGeofenceManager.k();
            case 19: return BrazeGeofenceManager.i();
            case 20: return BrazeGeofenceManager.G();
            case 21: return BrazeGeofenceManager.z();
            case 22: return BrazeGeofenceManager.v();
            case 23: return BrazeGeofenceManager.l();
            case 24: return BrazeGeofenceManager.B();
            case 25: return BrazeGeofenceManager.A();
            case 26: return BrazeGeofenceManager.D();
            case 27: return BrazeGeofenceManager.C();
            case 28: return BrazeGeofenceManager.I();
            default: return BrazeGeofenceManager.J();
        }
    }
}
