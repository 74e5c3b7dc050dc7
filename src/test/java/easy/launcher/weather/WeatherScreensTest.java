/*
 * Opens the weather screens under Robolectric as the launcher opens them, by class name, against
 * servers started once per class through StandInServers. Before each test the shared weather
 * service is reset to imperial units with an empty cache. Each test then polls the view tree: it
 * idles the main looper, sleeps, and searches again, because the pages load off the main thread.
 * Expected figures come from StandIn, which asks the same servers directly. Some temperature
 * checks also accept one degree either side of the rounded value.
 */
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

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.shredzone.commons.suncalc.MoonTimes;

import java.util.ArrayList;
import java.util.List;

import easy.launcher.StartSupport;
import easy.launcher.weather.legend.RadarLegendView;
import example.servers.StandInServers;

/** The weather screens, opened as the program opens them, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class WeatherScreensTest {
    /**
     * The Robolectric application, used as the context for the class-name intents.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void servers() throws Exception {
        // Runs before any test of the class, so every screen and every StandIn query has its
        // servers up; StandIn reads their URLs from system properties.
        StandInServers.start();
    }

    /** The weather service is one per process (Koin): each test starts from the default units, as a new user does. */
    @Before
    public void defaultUnits() {
        // Fetched from Koin's global container through the service's Kotlin class; the two nulls
        // mean no qualifier and no parameters.
        easy.launcher.data.weather.WeatherService service = org.koin.core.context.GlobalContext.INSTANCE.get()
                .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(easy.launcher.data.weather.WeatherService.class), null, null);
        service.setUnits(com.ralvolia.api.weather.model.Units.IMPERIAL);
        // With the cache emptied, a page cannot show figures fetched by an earlier test or in
        // other units.
        service.getCache().clear();
    }

    /** Runs the main looper until the window shows a view of the type (the pages load on IO threads). */
    static <T extends View> T await(Activity activity, Class<T> type) throws Exception {
        // Up to 200 rounds of idle plus a 50 ms sleep, about ten seconds of wall time, before the
        // AssertionError.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // The looper is idled before each search so that results posted back from background
            // threads are applied to the views.
            T found = find(activity.getWindow().getDecorView(), type);
            if (found != null) return found;
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static <T extends View> T find(View view, Class<T> type) {
        // A view counts only when isShown, so it and every ancestor must be visible and attached;
        // children are searched in order and the first match wins.
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown text view reading [text]. */
    static TextView findText(View view, String text) {
        // contentEquals compares characters with the CharSequence as it is, so a styled text still
        // matches its plain string.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        // The loop condition also covers views that are not groups, for which it simply runs zero
        // rounds.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Appends the text of each shown TextView in depth-first order to into and returns that same
     * list, so callers can pass a fresh ArrayList inline.
     */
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
        // The first shown card is taken as the sign that the page has loaded.
        await(main, MaterialCardView.class);
        List<String> shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        // Example: a temperature of 71.6 °F rounds to 72, so a screen showing 71, 72 or 73 passes.
        long expected = Math.round(StandIn.currentTemperature("IMPERIAL"));
        assertTrue(shown.toString(), shown.contains(String.valueOf(expected)) || shown.contains(String.valueOf(expected - 1))
                || shown.contains(String.valueOf(expected + 1)));
        // contains compares whole list entries, so the unit letter must be a TextView of its own.
        assertTrue(shown.toString(), shown.contains("F"));
    }

    /** The sun and moon card's moon column: under the moonrise, the next moon set and the hours from the rise to its set. */
    @Test
    public void sunMoonCardShowsTheNextMoonSetAndTheMoonsHours() throws Exception {
        WeatherMainActivity main = (WeatherMainActivity) openMain();
        await(main, MaterialCardView.class);
        View columns = null;
        // A shown card does not mean this row is shown, so the loop waits for the columns view to
        // exist and be shown.
        for (int i = 0; i < 200 && (columns == null || !columns.isShown()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            columns = main.findViewById(easy.launcher.R.id.sun_moon_columns);
        }
        easy.launcher.SunMoonInfo info = null;
        // Keeps the last SunMoonInfo among the list items; if there is none, info stays null and
        // the next line throws, failing the test.
        for (easy.launcher.ListItem item : main.nullListener.items) {
            if (item instanceof easy.launcher.SunMoonInfo) info = (easy.launcher.SunMoonInfo) item;
        }
        // Zone, place and date come from the item itself, so the expected times are computed for
        // exactly what the card was built from.
        java.time.ZoneOffset zone = info.getZoneOffset();
        double lat = info.getLocation().getLatitude(), lon = info.getLocation().getLongitude();
        // suncalc's own moon set: today's, or tomorrow's once today's has passed
        java.time.ZonedDateTime set = MoonTimes.compute().on(info.getDate()).at(lat, lon).timezone(zone).execute().getSet();
        // A null set (no moonset that date) also moves to the next day. Example: at 22:00, with
        // today's set at 06:10 already past, tomorrow's set is expected.
        if (set == null || !set.isAfter(java.time.ZonedDateTime.now(zone))) {
            set = MoonTimes.compute().on(info.getDate().plusDays(1)).at(lat, lon).timezone(zone).execute().getSet();
        }
        java.time.ZonedDateTime rise = info.getMoonTimes().getRise();
        // Measured from the card's own rise to the first set suncalc finds from that instant on;
        // without a rise the expected text is empty.
        java.time.ZonedDateTime setAfterRise = rise == null ? null
                : MoonTimes.compute().on(rise).at(lat, lon).timezone(zone).execute().getSet();
        // The second column is the moon's. Its third child is the set time and its fourth the
        // duration.
        ViewGroup moon = (ViewGroup) ((ViewGroup) columns).getChildAt(1);
        // With no set the card must read -:--; otherwise the set is converted to the item's offset
        // and formatted with the card's own formatter.
        assertEquals(set == null ? "-:--" : set.withZoneSameInstant(zone).toLocalTime().format(info.getTimeFormatter()),
                ((TextView) moon.getChildAt(2)).getText().toString());
        assertEquals(setAfterRise == null ? "" : easy.launcher.SunMoonInfo.formatDuration(rise, setAfterRise),
                ((TextView) moon.getChildAt(3)).getText().toString());
    }

    /** Types the place into the search view, picks its suggestion as a tap on the row does, and waits for its page. */
    private void setLocation(WeatherMainActivity main, String typed, double lat, double lon) throws Exception {
        main.getBinding().searchView.show();
        // Setting the text of the shown search view triggers the suggestions. The loop scans the
        // selection adapter each round and keeps the last SearchedLocationOption it finds.
        main.getBinding().searchView.getEditText().setText(typed);
        easy.launcher.SearchedLocationOption found = null;
        for (int i = 0; i < 200 && found == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (int p = 0; p < main.selectionListener.getItemCount(); p++) {
                if (main.selectionListener.getItem(p) instanceof easy.launcher.SearchedLocationOption) {
                    found = (easy.launcher.SearchedLocationOption) main.selectionListener.getItem(p);
                }
            }
        }
        // The typed text is the failure message, naming the place that gave no suggestion.
        assertNotNull(typed, found);
        main.handleAction(found);
        // Rounded temperature for the given coordinates, which the page must show exactly, with no
        // one-degree tolerance.
        String expected = String.valueOf(Math.round(StandIn.temperatureAt(lat, lon, "IMPERIAL")));
        List<String> shown = new ArrayList<>();
        // The page's figures and the search bar's place name are set by separate posts: wait for both.
        for (int i = 0; i < 200 && !(shown.contains(expected) && main.getBinding().searchBar.getText().toString().startsWith(typed)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            shown = texts(main.getWindow().getDecorView(), new ArrayList<>());
        }
        // The message lists the typed text, the expected value and every shown text, to show what
        // the page held instead.
        assertTrue(typed + " " + expected + " " + shown, shown.contains(expected));
        assertTrue(main.getBinding().searchBar.getText().toString(), main.getBinding().searchBar.getText().toString().startsWith(typed));
    }

    @Test
    public void twoPlacesSetFromTheSearchShowTheirOwnConditions() throws Exception {
        WeatherMainActivity main = (WeatherMainActivity) openMain();
        await(main, MaterialCardView.class);
        // Setting two places in turn checks that the second search replaces the first page's
        // figures and the search bar's name.
        setLocation(main, "Par", 48.8566, 2.3522);
        setLocation(main, "Tok", 35.6762, 139.6503);
    }

    @Test
    public void metricMenuItemReloadsTheScreenInCelsius() throws Exception {
        Activity main = openMain();
        await(main, MaterialCardView.class);
        // clickMenuItem passes the metric item to the activity's menu handling, as a tap on it
        // would.
        shadowOf(main).clickMenuItem(easy.launcher.R.id.item_units_metric);
        // The expected value is in metric units. The loop below waits until a C entry appears,
        // which shows that the reload has drawn.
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
        // The first shown card found is taken as the daily row. Robolectric only records the
        // started intent, so the test checks its target and then starts it itself.
        await(main, MaterialCardView.class).performClick();
        Intent hourly = shadowOf(main).getNextStartedActivity();
        assertEquals(WeatherHourlyActivity.class.getName(), hourly.getComponent().getClassName());
        Activity screen = StartSupport.follow(hourly);
        // The tab bar is the sign that the hourly screen has loaded.
        await(screen, com.google.android.material.tabs.TabLayout.class);
        List<String> shown = texts(screen.getWindow().getDecorView(), new ArrayList<>());
        // Hourly temperatures end in a degree sign, so any such text shows that the tab content is
        // filled.
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.endsWith("°")));
    }

    /** The main screen's map row opens the weather map. */
    @Test
    public void mapScreenOpensWithTheLayersLegend() throws Exception {
        Activity main = openMain();
        await(main, MaterialCardView.class);
        // The row is found by its label, and the click is sent to the label's parent view.
        TextView row = findText(main.getWindow().getDecorView(), "Weather map");
        ((View) row.getParent()).performClick();
        WeatherMapActivity map = (WeatherMapActivity) StartSupport.follow(shadowOf(main).getNextStartedActivity());
        assertNotNull(await(map, RadarLegendView.class));
        // A freshly opened map must start on the PAST_RADAR layer.
        assertEquals(easy.launcher.weather.model.MapLayer.PAST_RADAR, map.currentLayer);
    }
}
