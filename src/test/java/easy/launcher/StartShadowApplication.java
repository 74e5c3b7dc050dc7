package easy.launcher;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import androidx.startup.InitializationProvider;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * Keeps the device's start order under Robolectric (robolectric.properties names it for every test): a process
 * installs the manifest's content providers, among them androidx.startup's InitializationProvider with the app's
 * initializers (Timber, Koin with its WorkManager factory), before Application.onCreate. Robolectric creates the
 * Application and starts no provider, so this shadow runs them, then the real onCreate.
 */
@Implements(LauncherApplication.class)
public class StartShadowApplication extends ShadowApplication {
    @RealObject private LauncherApplication application;

    @Implementation
    protected void onCreate() throws PackageManager.NameNotFoundException {
        // Each test's Application is a new process: the Koin and the started initializers of an earlier test in
        // this JVM go first.
        org.koin.core.context.GlobalContext.INSTANCE.stopKoin();
        org.robolectric.util.ReflectionHelpers.setStaticField(androidx.startup.AppInitializer.class, "sInstance", null);
        com.google.firebase.FirebaseApp.clearInstancesForTest();
        // A device's runtime gives each process a default uncaught-exception handler before app code runs; the
        // JVM has none. Crashlytics hands a crash on to the handler it found and, finding none, calls System.exit(1),
        // which ended a test JVM whenever a background thread threw after Crashlytics started (Play
        // services' measurement thread fails HotSpot's verifier, which ART does not). This one prints it.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            error.printStackTrace();
        });
        // Compose's UI dispatcher is one per JVM here, one per process on a device. A test that ended while it had a
        // dispatch posted leaves it waiting on a message that the host's reset dropped, and no later composition runs
        // its effects: this process posts it again. The last process's frame waiters are dropped, as its screens are.
        if (((kotlin.Lazy<?>) org.robolectric.util.ReflectionHelpers.getStaticField(
                androidx.compose.ui.platform.AndroidUiDispatcher.class, "Main$delegate")).isInitialized()) {
            Object ui = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain()
                    .get(kotlin.coroutines.ContinuationInterceptor.Key);
            synchronized (org.robolectric.util.ReflectionHelpers.getField(ui, "lock")) {
                org.robolectric.util.ReflectionHelpers.<java.util.List<?>>getField(ui, "toRunOnFrame").clear();
                org.robolectric.util.ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
                if (org.robolectric.util.ReflectionHelpers.<Boolean>getField(ui, "scheduledTrampolineDispatch")) {
                    org.robolectric.util.ReflectionHelpers.<android.os.Handler>getField(ui, "handler")
                            .post(org.robolectric.util.ReflectionHelpers.getField(ui, "dispatchCallback"));
                }
            }
        }
        // This host can't run Firebase Sessions' lifecycle service (a bound Messenger service): binding to it fails,
        // as on a device where the service is unavailable, instead of handing the client a null binder.
        declareComponentUnbindable(
                new ComponentName(application, "com.google.firebase.sessions.SessionLifecycleService"));
        // The Play-services version that the basement library's manifest adds to a merged manifest (no merge here).
        android.content.pm.ApplicationInfo appInfo = org.robolectric.Shadows.shadowOf(application.getPackageManager())
                .getInternalMutablePackageInfo(application.getPackageName()).applicationInfo;
        appInfo.metaData = new android.os.Bundle();
        appInfo.metaData.putInt("com.google.android.gms.version",
                application.getResources().getInteger(R.integer.google_play_services_version));
        // Firebase's init provider (initOrder 100) goes first and starts the default FirebaseApp from the app's values.
        ComponentName firebase = new ComponentName(application, com.google.firebase.provider.FirebaseInitProvider.class);
        new com.google.firebase.provider.FirebaseInitProvider().attachInfo(application,
                application.getPackageManager().getProviderInfo(firebase, 0));
        ComponentName name = new ComponentName(application, InitializationProvider.class);
        ProviderInfo info = application.getPackageManager().getProviderInfo(name, PackageManager.GET_META_DATA);
        new InitializationProvider().attachInfo(application, info);
        reflector(ApplicationReflector.class, application).onCreate();
    }

    @ForType(LauncherApplication.class)
    interface ApplicationReflector {
        @Direct
        void onCreate();
    }
}
