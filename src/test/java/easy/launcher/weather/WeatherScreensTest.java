package easy.launcher.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import easy.launcher.StartSupport;
import easy.launcher.weather.legend.RadarLegendView;
import example.servers.StandInServers;

/** Job E.19's screens, opened as the program opens them, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WeatherScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void servers() throws Exception {
        StandInServers.start();
    }

    /** Runs the main looper until the window shows a view of the type (the pages load on IO threads). */
    static <T extends View> T await(Activity activity, Class<T> type) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T found = find(activity.getWindow().getDecorView(), type);
            if (found != null) return found;
            Thread.sleep(50);
        }
        dump(activity.getWindow().getDecorView(), ""); throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static List<String> texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) into.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
        }
        return into;
    }

    private Activity openMain() throws Exception {
        StartSupport.dropLooperGuard();
        // The −1 page's weather card and the assistant's weather command open the screen by class name.
        return StartSupport.follow(new Intent().setClassName(app, "easy.launcher.weather.WeatherMainActivity")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Test
    public void mainScreenShowsTheStandInsCurrentConditionsAndDays() throws Exception {
        Activity main = openMain();
        await(main, MaterialCardView.class);
        List<String> shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        long expected = Math.round(StandIn.currentTemperature("IMPERIAL"));
        assertTrue(shown.toString(), shown.contains(String.valueOf(expected)) || shown.contains(String.valueOf(expected - 1))
                || shown.contains(String.valueOf(expected + 1)));
        assertTrue(shown.toString(), shown.contains("F"));
    }

    @Test
    public void metricMenuItemReloadsTheScreenInCelsius() throws Exception {
        Activity main = openMain();
        await(main, MaterialCardView.class);
        shadowOf(main).clickMenuItem(easy.launcher.R.id.item_units_metric);
        long expected = Math.round(StandIn.currentTemperature("METRIC"));
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < 200 && !shown.contains("C"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        }
        assertTrue(shown.toString(), shown.contains("C"));
        assertTrue(shown.toString(), shown.contains(String.valueOf(expected)) || shown.contains(String.valueOf(expected - 1))
                || shown.contains(String.valueOf(expected + 1)));
    }

    @Test
    public void dailyRowOpensTheHourlyScreen() throws Exception {
        Activity main = openMain();
        await(main, MaterialCardView.class).performClick();
        Intent hourly = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherHourlyActivity.class.getName(), hourly.getComponent().getClassName());
        Activity screen = StartSupport.follow(hourly);
        await(screen, com.google.android.material.tabs.TabLayout.class);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("°")));
    }

    @Test
    public void mapScreenOpensWithTheLayersLegend() throws Exception {
        StartSupport.dropLooperGuard();
        WeatherMapActivity map = Robolectric.buildActivity(WeatherMapActivity.class, new Intent(app, WeatherMapActivity.class)).setup().get();
        assertNotNull(await(map, RadarLegendView.class));
        assertEquals(easy.launcher.weather.model.MapLayer.PAST_RADAR, map.currentLayer);
    }

    static void dump(View v, String indent) {
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(indent + v.getClass().getSimpleName() + text + (v.getVisibility() == View.VISIBLE ? "" : " (hidden)") + " " + v.getWidth() + "x" + v.getHeight());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + " ");
    }
}
