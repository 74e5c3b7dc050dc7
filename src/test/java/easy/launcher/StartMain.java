package easy.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import example.servers.StandInServers;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start under Robolectric (the Android host): the application is created with its
 * onCreate, then the activity given by -Dstart.activity (the MAIN activity, AppStartActivity, by
 * default) is started and followed to the screen it leads to. Prints the Activity shown and writes
 * a PNG of its window to target/screenshots. -Dstart.prefs=key=value,... stores preferences first;
 * -Dstart.action and -Dstart.data set the intent's action and data.
 * Run with: mvn -B -q test-compile exec:exec@start [-Dstart.activity=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartMain {

    /** The stand-in servers start before the application is created, so its clients reach them. */
    @BeforeClass
    public static void servers() throws Exception {
        StandInServers.start();
    }

    @Test
    public void start() throws Exception {
        StartSupport.dropLooperGuard();
        String prefs = System.getProperty("start.prefs", "");
        if (!prefs.isBlank()) {
            for (String pair : prefs.split(",")) {
                String[] kv = pair.split("=", 2);
                StartSupport.putPreference(RuntimeEnvironment.getApplication(), kv[0].trim(), kv[1].trim());
            }
        }
        String name = System.getProperty("start.activity", "");
        if (name.isBlank()) name = "easy.launcher.AppStartActivity";
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        String action = System.getProperty("start.action", "");
        if (!action.isBlank()) intent.setAction(action);
        String data = System.getProperty("start.data", "");
        if (!data.isBlank()) intent.setData(android.net.Uri.parse(data));
        Activity shown = StartSupport.follow(intent);
        System.out.println("Activity shown: " + (shown == null ? "none" : shown.getClass().getName()));
        if (shown != null) {
            System.out.println("Window written to " + snap(shown, shown.getClass().getSimpleName()));
        }
    }

    /** Draws the activity's window into a PNG under the screenshot folder. */
    static File snap(Activity activity, String name) throws Exception {
        // The screen settles first: loads on background threads finish and the main looper runs what they
        // post, for about 4 s (bounded, since an animation may ask for frames without end).
        for (int i = 0; i < 20; i++) {
            Thread.sleep(200);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        View decor = activity.getWindow().getDecorView();
        int w = Math.max(decor.getWidth(), 1), h = Math.max(decor.getHeight(), 1);
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File f = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
