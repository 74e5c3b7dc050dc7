/*
 * Adapts the platform custom audience manager to the androidx CustomAudienceManager's three
 * suspend methods a, b and c, each forwarding to a static helper with this instance. The a path
 * first checks the AdServices extension version. It then asks BundleUtils.emptyState to join the
 * audience, passing the continuation through. The b and c paths wrap the caller's continuation in
 * a cancellable one and start a join or leave request builder on the platform manager.
 */
package easy.launcher;

import android.adservices.customaudience.JoinCustomAudienceRequest;
import android.adservices.customaudience.LeaveCustomAudienceRequest;
import android.os.Build;

import androidx.privacysandbox.ads.adservices.customaudience.CustomAudienceManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;

public abstract class CustomAudienceManagerBase extends CustomAudienceManager {

    // The instance providing implementation for service operations.
    public final android.adservices.customaudience.CustomAudienceManager platformManager;

    public CustomAudienceManagerBase(
            android.adservices.customaudience.CustomAudienceManager platformManager) {
        this.platformManager = platformManager;
    }

    // Requires extension version 10, either on API 33+ or on API 31/32.
    public static Object versionCheckedImpl(CustomAudienceManagerBase base,
            CustomAudience customAudience, Continuation<? super Unit> continuation) {
        // On API 33 and up the AdServices extension version is read; below 33 it counts as 0.
        int adServicesAvailableVersion = Build.VERSION.SDK_INT >= 33 ? SdkExtensionVersion.instance.getExtensionVersion() : 0;
        if (adServicesAvailableVersion < 10) {
            // API 31 and 32 are the only levels that get a second check through the S extension
            // version; e.g. API 32 with extension 10 passes, while API 30 throws.
            int extServicesVersion = ((Build.VERSION.SDK_INT == 31 || Build.VERSION.SDK_INT == 32) ? SdkExtensionVersion31.instance.getExtensionVersion() : 0);
            if (extServicesVersion < 10) {

                throw new UnsupportedOperationException("API is not available. Min version is API 31 ext 10");
            }
        }
        Object joinCustomAudience =
                BundleUtils.emptyState.joinCustomAudience(base.platformManager, customAudience, continuation);
        // A suspended result is returned unchanged so the caller resumes later through the
        // continuation; any completed result is replaced by Unit.
        if (joinCustomAudience == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return joinCustomAudience;
        }
        return Unit.INSTANCE;
    }

    public static Object joinImpl(CustomAudienceManagerBase base,
            FetchRequest fetchRequest, Continuation<? super Unit> continuation) {
        // The caller's continuation is intercepted and wrapped, and initCancellability links the
        // wrapper to the caller's cancellation.
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        android.adservices.customaudience.CustomAudienceManager manager = base.platformManager;
        new JoinCustomAudienceRequest.Builder();
        throw null;
    }

    public static Object leaveImpl(CustomAudienceManagerBase base,
            AbstractHolder7 leaveCustomAudienceRequest, Continuation<? super Unit> continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        android.adservices.customaudience.CustomAudienceManager manager = base.platformManager;
        new LeaveCustomAudienceRequest.Builder();
        throw null;
    }

    @Override
    public Object a(
            CustomAudience customAudience, Continuation<? super Unit> continuation) {
        return versionCheckedImpl(this, customAudience, continuation);
    }

    @Override
    public Object b(
            FetchRequest fetchRequest,
            Continuation<? super Unit> continuation) {
        return joinImpl(this, fetchRequest, continuation);
    }

    @Override
    public Object c(
            AbstractHolder7 leaveCustomAudienceRequest,
            Continuation<? super Unit> continuation) {
        return leaveImpl(this, leaveCustomAudienceRequest, continuation);
    }
}
