/*
 * Reads the push MessagingService's manifest metadata and reflectively creates handler objects
 * from class names. Both methods catch any failure, log it through Timber and track an
 * "fcm_push_error" analytics event with the error message. Each then returns a fallback instead of
 * throwing: an empty Bundle or null.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.push.fcm.MessagingService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import timber.log.Timber;

public abstract class FcmPushUtils {
    public static Bundle readServiceMetaData(Context context) {
        Bundle result = null;
        Throwable error = null;
        try {
            // The flag 128 is PackageManager.GET_META_DATA. Without it, metaData is not filled in.
            result = context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, (Class<?>) MessagingService.class), 128).metaData;
        } catch (Throwable th) {
            error = th;
        }
        if (error != null) {
            Timber.e(error, "getMetaData: " + error.getMessage());
            AnalyticsTracker analyticsTracker = Analytics.tracker;
            Map map = new LinkedHashMap<>();
            String message = error.getMessage();
            // A null message is recorded as an empty string, so the event map never holds a null
            // value.
            map.put("error_message", message == null ? "" : message);
            Unit unit = Unit.INSTANCE;
            analyticsTracker.track("fcm_push_error", map);
        }
        Bundle bundle = result;
        // Returns Bundle.EMPTY on failure or when the service declares no metadata, so callers
        // never receive null.
        return bundle == null ? Bundle.EMPTY : bundle;
    }

    @SuppressWarnings("unchecked")
    public static <T> T instantiateHandler(String className) {
        T fallback = null;
        T result = null;
        Throwable error = null;
        try {
            // Unchecked (erased): a class of another type fails where the caller uses it as its type.
            Object instance = Class.forName(className).getConstructor(new Class[0]).newInstance(new Object[0]);
            result = (T) instance;
        } catch (Throwable th) {
            error = th;
        }
        if (error != null) {
            Timber.e(error, "instantiateHandler: " + error.getMessage());
            AnalyticsTracker analyticsTracker = Analytics.tracker;
            Map map = new LinkedHashMap<>();
            String message = error.getMessage();
            map.put("error_message", message == null ? "" : message);
            Unit unit = Unit.INSTANCE;
            analyticsTracker.track("fcm_push_error", map);
        }
        return error == null ? result : fallback;
    }
}
