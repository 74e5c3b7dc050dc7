/*
 * Serves as a Play Services task failure listener and a Mapbox Expected transformer in one class,
 * alongside static helpers that return Android platform constants or cast objects to platform
 * types. The kind field, fixed at construction, picks the failure branch: 26 passes the exception
 * to AppCheckService, and any other value logs a warning and records the exception with the
 * analytics tracker.
 */
package easy.launcher;

import android.content.res.Configuration;
import android.graphics.BlendMode;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.net.http.QuicException;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.appcheck.AppCheckService;
import com.google.android.gms.tasks.OnFailureListener;
import com.mapbox.bindgen.Expected;
import com.mapbox.common.location.AndroidLiveTrackingClient;
import com.mapbox.common.location.LocationError;

import timber.log.Timber;

public final class AppReviewFailureHandler implements OnFailureListener, Expected.Transformer {
    /**
     * Read only by onFailure; invoke ignores it.
     */
    public final int kind;

    public AppReviewFailureHandler(int i) {
        this.kind = i;
    }

    public static BlendMode getSrcAtop() {
        return BlendMode.SRC_ATOP;
    }

    /**
     * Returns the configuration's field as is; a null configuration throws NullPointerException.
     */
    public static int getFontWeightAdjustment(Configuration configuration) {
        return configuration.fontWeightAdjustment;
    }

    public static BlendMode getSrcOver() {
        return BlendMode.SRC_OVER;
    }

    public static CaptureRequest.Key getZoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    public static boolean isQuicException(Object obj) {
        return obj instanceof QuicException;
    }

    /**
     * Unchecked cast: any object that is not an OnBackInvokedCallback throws ClassCastException,
     * while null passes through as null.
     */
    public static OnBackInvokedCallback asOnBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    public static CameraCharacteristics.Key getTorchStrengthMaxLevelKey() {
        return CameraCharacteristics.FLASH_TORCH_STRENGTH_MAX_LEVEL;
    }

    public static CaptureRequest.Key getSettingsOverrideKey() {
        return CaptureRequest.CONTROL_SETTINGS_OVERRIDE;
    }

    public static OnBackInvokedDispatcher asOnBackInvokedDispatcher(Object obj) {
        return (OnBackInvokedDispatcher) obj;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception e) {
        switch (this.kind) {
            case 26:
                // Returns at once, so this branch neither logs a warning nor records the exception
                // with analytics.
                AppCheckService.handleFailure(e);
                return;
            default:
                Timber.Forest.w(MiscUtils.concatException(e, "requestAppReview[REQUEST] - onFailure: exception="), new Object[0]);
                Analytics.tracker.recordException(e);
                return;
        }
    }

    @Override // com.mapbox.bindgen.Expected.Transformer
    public Object invoke(Object obj) {
        // The argument must be a LocationError or the cast throws ClassCastException; kind has no
        // effect on this path.
        return AndroidLiveTrackingClient.e((LocationError) obj);
    }
}
