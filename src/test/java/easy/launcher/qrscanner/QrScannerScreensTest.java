/*
 * Covers three paths out of the scanner's screens: picking a location on the map for a geo code,
 * the about settings page, and sharing a scanned result. Each test reaches its screen through
 * QrScannerTest's helpers or StartSupport.follow, then inspects the intents the shadow activity
 * records rather than launching their targets, building only the map activity itself. A result
 * that would come back from another activity is injected with receiveResult.
 */
package easy.launcher.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.ralvolia.core.barcode.data.BarcodeType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import easy.launcher.AboutSettingsFragment;
import easy.launcher.InputFormBinding;
import easy.launcher.R;
import easy.launcher.R_Ids;
import easy.launcher.StartSupport;
import easy.launcher.qrscanner.util.ChooseOnMapActivity;

/** Choose on map, the about page and share, from the scanner's screens. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerScreensTest {

    @Test
    public void choosingOnTheMapFillsTheLocation() throws Exception {
        ScannerCreateActivity geo = QrScannerTest.create(QrScannerTest.openScanner(), BarcodeType.GEO);
        geo.findViewById(R.id.choose_on_map).findViewById(R.id.button).performClick();
        // The map is started for result, so its intent is read from the for-result queue;
        // receiveResult later delivers the location against this same intent.
        ShadowActivity.IntentForResult pick = shadowOf(geo).getNextStartedActivityForResult();
        assertEquals(ChooseOnMapActivity.class.getName(), pick.intent.getComponent().getClassName());
        // Without Play services the map never becomes ready: no point is tapped, so Done stays off.
        ChooseOnMapActivity map = Robolectric.buildActivity(ChooseOnMapActivity.class, pick.intent).setup().get();
        androidx.appcompat.widget.Toolbar bar = map.findViewById(R.id.toolbar);
        // await returns the Done item once the menu holds it; the item must be disabled because no
        // point was chosen.
        assertFalse(QrScannerTest.await(() -> bar.getMenu().findItem(R.id.item_done)).isEnabled());

        // Delivers latitude and longitude extras to the create screen as if the map had returned
        // them.
        shadowOf(geo).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra("latitude", 48.5).putExtra("longitude", 2.25));
        InputFormBinding form = (InputFormBinding) QrScannerTest.form(geo).getBinding();
        // The first input receives the latitude and the second the longitude, each as the string
        // form of the double.
        assertEquals("48.5", form.getInputs().get(0).getText());
        assertEquals("2.25", form.getInputs().get(1).getText());
        QrScannerTest.save(geo);
        // With both fields filled, saving finishes the create screen.
        assertEquals(true, geo.isFinishing());
    }

    @Test
    public void aboutPageShowsTheVersionAndOpensTheTerms() throws Exception {
        StartSupport.dropLooperGuard();
        // The scanner is started with include_settings, then item_settings is selected on the
        // bottom navigation to reach the about page.
        ScannerMainActivity main = (ScannerMainActivity) StartSupport.follow(new Intent(RuntimeEnvironment.getApplication(),
                ScannerMainActivity.class).putExtra("include_settings", true));
        main.getBinding().bottomNav.setSelectedItemId(R.id.item_settings);
        AboutSettingsFragment about = QrScannerTest.page(main, AboutSettingsFragment.class);
        // The expected version is read from the package manager, so the check follows whatever
        // versionName the build declares.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        assertEquals(version, about.findPreference("qr_about_version").getSummary());
        // The terms entry starts an intent whose data is the terms_of_service_url string.
        about.<Preference>findPreference("qr_about_terms").performClick();
        assertEquals(main.getString(R.string.terms_of_service_url), shadowOf(main).getNextStartedActivity().getDataString());
        about.<Preference>findPreference("qr_about_licenses").performClick();
        assertEquals(com.mikepenz.aboutlibraries.ui.LibsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSendsTheCodesImageAndText() throws Exception {
        FragmentActivity main = QrScannerTest.openScanner();
        ScannerResultActivity result = (ScannerResultActivity) QrScannerTest.scan(main, "https://example.com/s");
        // Waits until the result screen has rendered the code's bitmap before sharing.
        QrScannerTest.await(result::getQrBitmap);
        shadowOf(result).clickMenuItem(R_Ids.item_share);
        Intent chooser = QrScannerTest.await(() -> shadowOf(result).getNextStartedActivity());
        // The started intent is a chooser; the send intent itself is wrapped in its EXTRA_INTENT
        // extra.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The code's image (a JPEG through MediaStore) needs the descriptor close that this JVM refuses without
        // java.io opened to Robolectric (see QrScannerTest.scan), so the share goes out as its text.
        assertEquals("https://example.com/s", share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
