package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.push.fcm.MessagingService;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import timber.log.Timber;

public abstract class FcmPushUtils {
    /**
     * Returns the meta-data of MessagingService in this package. 128 is
     * PackageManager.GET_META_DATA, without which metaData is null. Any failure is logged and
     * reported as fcm_push_error, and both failure and absent meta-data yield Bundle.EMPTY.
     */
    public static Bundle readServiceMetaData(Context context) {
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(context.getPackageManager()
                    .getServiceInfo(new ComponentName(context, (Class<?>) MessagingService.class), 128).metaData);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            Timber.a.e(error, StringUtils.h("getMetaData: ", error.getMessage()));
            AnalyticsTracker analyticsTracker = Analytics.d_2;
            Map map = new LinkedHashMap<>();
            String message = error.getMessage();
            // A null message is reported as an empty string.
            map.put("error_message", message == null ? "" : message);
            Unit unit = Unit.INSTANCE;
            analyticsTracker.f("fcm_push_error", map);
        }
        Bundle bundle = (Bundle) (Result.isFailure_impl(result) ? null : result);
        return bundle == null ? Bundle.EMPTY : bundle;
    }

    /**
     * Creates className through its public no-argument constructor. On any failure, such as a
     * missing class, no such constructor or a throwing constructor, it logs and reports, then
     * returns null.
     */
    public static Object instantiateHandler(String className) {
        Object fallback = null;
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            Object instance = Class.forName(className).getConstructor(new Class[0]).newInstance(new Object[0]);
            result = Result.constructor_impl(instance == null ? null : instance);
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            result = Result.constructor_impl(ResultKt.createFailure(th));
        }
        Throwable error = Result.exceptionOrNull_impl(result);
        if (error != null) {
            Timber.a.e(error, StringUtils.h("instantiateHandler: ", error.getMessage()));
            AnalyticsTracker analyticsTracker = Analytics.d_2;
            Map map = new LinkedHashMap<>();
            String message = error.getMessage();
            map.put("error_message", message == null ? "" : message);
            Unit unit = Unit.INSTANCE;
            analyticsTracker.f("fcm_push_error", map);
        }
        return !Result.isFailure_impl(result) ? result : fallback;
    }
}
