package easy.launcher.settings;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

/**
 * Starts the default FirebaseApp as Firebase's init provider does on a device from the build's
 * google-services values; this build has neither, and the debug-analytics client reads the project id.
 */
final class DebugFirebase {
    private DebugFirebase() {}

    static void start(Context context) {
        if (!FirebaseApp.getApps(context).isEmpty()) return;
        FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setProjectId("easy-launcher-test")
                .setApiKey("test-key")
                .build());
    }
}
