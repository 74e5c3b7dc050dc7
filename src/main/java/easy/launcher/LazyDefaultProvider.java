/*
 * Function0 whose single invoke method dispatches on the case id fixed at construction, so one
 * class serves many lazily evaluated suppliers. Cases return constants (Unit, true, false, 1.0f),
 * a new main-looper Handler, values from library helpers, or the results of module set-up. Any id
 * outside 0 to 28 falls to the default branch. Cases 21 and 22 look up SQLiteDatabase internals by
 * reflection and return null instead of throwing when a lookup fails.
 */
package easy.launcher;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;

import com.braze.location.GooglePlayLocationUtils;
import com.braze.models.FeatureFlag;
import com.braze.storage.EventDuplicationValidatorDataStoreProvider;
import com.braze.storage.FeatureFlagsDataStoreProvider;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import com.ralvolia.feature.notes.ui.EetNotesListActivity;
import com.ralvolia.promos.getjar.config.GetJarRemoteConfig;

import easy.launcher.news.ui.EetNewsListActivity;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.io.files.FileSystemJvmKt;

public final class LazyDefaultProvider implements Function0 {
    public final int caseId;

    public LazyDefaultProvider(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke() {
        int i = this.caseId;
        switch (i) {
            case 0:
                return DefaultInAppMessageWebViewClientListener.a();
            case 1:
                return DefaultInAppMessageWebViewClientListener.e();
            case 2:
                return Float.valueOf(1.0f);
            case 3:
                {
                    // Reading this static field initialises its class if that has not happened
                    // yet; the local is unused, and the case answers true.
                    float value = androidx.compose.foundation.gestures.q.a;
                    return Boolean.TRUE;
                }
            case 4:
                // Cases 4, 11, 19 and 24 to 28 do nothing except return Unit.
                return Unit.INSTANCE;
            case 5:
                // Each call builds a new Handler bound to the main thread's looper.
                return new Handler(Looper.getMainLooper());
            case 6:
                return EetNewsListActivity.initModules();
            case 7:
                {
                    // As in case 3, the field read only touches the class. The case then loads a
                    // module built from ModuleInitFunction(26) and returns Unit.
                    int requestCode = EetNotesListActivity.requestCode;
                    GammaUtils.loadModule(ComposeUtils4.createModule(new ModuleInitFunction(26)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // The field read only touches the class; the case answers false.
                    ScaffoldBoxConfig config = ScaffoldBox.config;
                    return Boolean.FALSE;
                }
            case 9:
                return EventDuplicationValidatorDataStoreProvider.Companion.c();
            case 10:
                return EventDuplicationValidatorDataStoreProvider.Companion.a();
            case 11:
                return Unit.INSTANCE;
            case 12:
                return FeatureFlag.d();
            case 13:
                return FeatureFlagsDataStoreProvider.Companion.d();
            case 14:
                return FeatureFlagsDataStoreProvider.Companion.g();
            case 15:
                return FeatureFlagsDataStoreProvider.Companion.c();
            case 16:
                return FeatureFlagsDataStoreProvider.Companion.e();
            case 17:
                return FeatureFlagsDataStoreProvider.Companion.f();
            case 18:
                return FeatureFlagsDataStoreProvider.Companion.h();
            case 19:
                return Unit.INSTANCE;
            case 20:
                return FileSystemJvmKt.a();
            case 21:
                try {
                    // Looks up the hidden getThreadSession method on SQLiteDatabase and makes it
                    // accessible. Any failure in the lookup or in setAccessible ends in null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable unused) {
                    return null;
                }
            case 22:
                // Looks up beginTransaction on the class returned by getThreadSession
                try {
                    // Relies on the getThreadSession lookup cached in SqliteSessionReflection.
                    // When that method or its return type is null, or when anything throws, the
                    // case returns null instead of failing.
                    Method method3 = (Method) SqliteSessionReflection.threadSessionMethod.getValue();
                    if (method3 != null) {
                        Class<?> returnType = method3.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable unused2) {
                }
                return null;
            case 23:
                return GetJarRemoteConfig.SearchConfig.suggestTermsSerializer();
            case 24:
                return Unit.INSTANCE;
            case 25:
                return Unit.INSTANCE;
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Every id not matched above, negative ids included, ends here.
            default:
                return GooglePlayLocationUtils.h();
        }
    }
}
