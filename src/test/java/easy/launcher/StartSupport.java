package easy.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/** Shared by the start and the tests: starts an activity as the system would and follows where it leads. */
public final class StartSupport {
    private StartSupport() {}

    /**
     * Runs what the system starts with the process besides the Application: the manifest's
     * content providers, among them androidx.startup's InitializationProvider with the app's
     * initializers. Robolectric creates the Application but leaves manifest providers to the test.
     */
    public static void startProviders() {
        Robolectric.setupContentProvider(InitializationProvider.class, "easy.launcher.androidx-startup");
    }

    /**
     * Drops the main-looper guard (MainThreadTask, posted by the Application's onCreate on Android 12 and
     * later) from the main queue: it runs Looper.loop() for the rest of the process, which on a device
     * keeps serving the queue but under Robolectric's paused main looper never hands control back.
     */
    public static void dropLooperGuard() {
        Message message = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        while (message != null) {
            Message next = ReflectionHelpers.getField(message, "next");
            if (message.getCallback() instanceof MainThreadTask) message.getTarget().removeCallbacks(message.getCallback());
            message = next;
        }
    }

    /** Stores one preference the way the app reads it ("true"/"false" and numbers are typed). */
    public static void putPreference(Context context, String key, String value) {
        Preferences preferences = Preferences.getInstance(context);
        if (value.equals("true") || value.equals("false")) preferences.put(key, Boolean.parseBoolean(value), true);
        else if (value.matches("-?\\d+")) preferences.put(key, Integer.parseInt(value), true);
        else preferences.put(key, value, true);
    }

    /**
     * Starts the activity that the intent names, then each activity it starts in turn, up to 5 hops, and
     * returns the last one that is still showing. An activity the route asks for that is not in the build
     * is printed.
     */
    public static Activity follow(Intent intent) throws Exception {
        Activity current = null;
        for (int hop = 0; hop < 5 && intent != null; hop++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("Route asked for: " + intent.getComponent().getClassName());
                break;
            }
            Activity next = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Started: " + type.getName() + (next.isFinishing() ? " (finished)" : ""));
            if (!next.isFinishing() || current == null) current = next;
            intent = shadowOf(next).getNextStartedActivity();
            if (intent == null) intent = shadowOf(next.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() == null) break;
        }
        return current;
    }
}
