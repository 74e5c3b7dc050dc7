/*
 * Tests the scanner as a user reaches it, and holds the shared helpers the other scanner tests
 * call. Most helpers go through await, which idles the main looper and polls a supplier until it
 * yields a value. openScanner starts ScannerMainActivity; scan feeds a generated QR bitmap to the
 * scanner page's callback and builds the result activity from the intent it starts; create opens a
 * create screen from the tools list; form, inputs, save and pickDate fill and submit that screen;
 * page, listed and createdCodes find fragments and wait on the stored codes. The tests check
 * result actions, history deletion, round trips from create to decode, and a required-field error.
 */
package easy.launcher.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.wifi.WifiNetworkSuggestion;
import android.provider.Settings;
import android.view.ViewGroup;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import com.ralvolia.core.barcode.data.BarcodeType;
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel;

import java.util.function.Supplier;

import easy.launcher.BarcodeEntity;
import easy.launcher.BarcodeFragmentBase;
import easy.launcher.ContentInputBinding;
import easy.launcher.ContentInputBinding2;
import easy.launcher.EventFormBinding;
import easy.launcher.InputFormBinding;
import easy.launcher.QrToolsFragment;
import easy.launcher.qrscanner.view.ContentInputLayout;
import easy.launcher.R;
import easy.launcher.ScanLambda;
import easy.launcher.TextInputBinding;
import easy.launcher.qrscanner.fragment.main.QrResultFragment;
import easy.launcher.StartSupport;
import easy.launcher.qrscanner.fragment.main.QrScannerFragment;
import easy.launcher.qrscanner.view.ScannerView;

/** The scanner opened as the +1 page's QR tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class QrScannerTest {

    /**
     * Polls up to 200 times, idling the main looper before each read and sleeping 25 ms after each
     * miss, so it gives up after about five seconds plus idle time. Null and Boolean.FALSE count
     * as not yet; any other value, Boolean.TRUE included, is returned, which lets the same helper
     * wait either for a condition or for an object.
     */
    static <T> T await(Supplier<T> found) throws Exception {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = found.get();
            if (value != null && !Boolean.FALSE.equals(value)) return value;
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }

    /** A still image of a QR code, made with ZXing, as the gallery pick hands it to the decoder. */
    static Bitmap qrImage(String content) throws Exception {
        // ZXing fits the code, with its margin, into a 300 by 300 matrix, one matrix cell for each
        // bitmap pixel below.
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Each set cell becomes an opaque black pixel and each unset one opaque white, giving the
        // decoder full contrast.
        for (int y = 0; y < 300; y++) for (int x = 0; x < 300; x++) bitmap.setPixel(x, y, matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
        return bitmap;
    }

    static FragmentActivity openScanner() throws Exception {
        StartSupport.dropLooperGuard();
        // The host's media player plays the scan beep (zxing's asset) as a 200 ms sound.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
        return (FragmentActivity) StartSupport.follow(new Intent(RuntimeEnvironment.getApplication(), ScannerMainActivity.class));
    }

    /** Scans an image on the scanner page and opens the result screen the scan leads to. */
    static Activity scan(FragmentActivity main, String content) throws Exception {
        // The scanner page is looked up among the activity's fragments, and await retries until it
        // is attached.
        QrScannerFragment page = await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof QrScannerFragment) return (QrScannerFragment) f;
            return null;
        });
        // The beep's asset descriptor can't be closed on this JVM (java.io is not opened to Robolectric's libcore, and
        // opening it breaks the notes' ParcelFileDescriptor.detachFd): scan silently.
        page.getBeepPlayer().setBeepEnabled(false);
        // Decoding the generated bitmap gives a ZXing result, which is wrapped as the camera
        // callback would receive it, with no source data.
        page.getBarcodeCallback().barcodeResult(new BarcodeResult(ScannerView.Companion.decodeBitmap(qrImage(content)), null));
        Intent next = await(() -> {
            // Only an intent with an explicit component counts; getNextStartedActivity removes
            // what it returns, so an intent without a component is dropped and polling continues.
            Intent started = shadowOf(main).getNextStartedActivity();
            return started != null && started.getComponent() != null ? started : null;
        });
        assertEquals(ScannerResultActivity.class.getName(), next.getComponent().getClassName());
        // The result activity is built from the recorded intent because the shadow records starts
        // without launching them.
        return Robolectric.buildActivity(ScannerResultActivity.class, next).setup().get();
    }

    @Test
    public void scannedImagesOpenTheirResultWithTheTypesAction() throws Exception {
        FragmentActivity main = openScanner();
        // Each case pairs scanned content with the resource name of the label the result screen's
        // action button should show.
        String[][] cases = {
                {"https://example.com/a", "scanner_action_open_in_browser"},
                {"WIFI:S:Home;T:WPA;P:secret;;", "scanner_action_connect_to_network"},
                {"MECARD:N:Doe,Jane;TEL:5551234;;", "scanner_action_add_to_contacts"},
                {"MAILTO:a@example.com?subject=Hi%20there&body=Yo", "scanner_action_compose_new_email"},
                {"hi", "scanner_action_search_the_web"},
                {"MEBKM:URL:https://example.com/b;TITLE:B;;", "scanner_action_open_in_browser"},
                {"BEGIN:VEVENT\nDTSTART:20300101T000000Z\nDTEND:20300102T000000Z\nSUMMARY:Party\nEND:VEVENT", "scanner_action_add_to_calendar"},
                // An event without an end is still an event.
                {"BEGIN:VEVENT\nDTSTART:20300101T000000Z\nSUMMARY:Party\nEND:VEVENT", "scanner_action_add_to_calendar"},
        };
        for (String[] c : cases) {
            Activity result = scan(main, c[0]);
            Button action = await(() -> result.findViewById(easy.launcher.R_Ids.scan_result_action_view));
            // The label is looked up by resource name at run time, so each case can name its
            // string as plain text.
            int label = result.getResources().getIdentifier(c[1], "string", result.getPackageName());
            // Waits until the button's text has switched to the expected label before clicking it.
            await(() -> action.getText().toString().equals(result.getString(label)));
            action.performClick();
            Intent started = shadowOf(result).getNextStartedActivity();
            assertNotNull(started);
            if (c[0].startsWith("WIFI")) {
                // A Wi-Fi code's action carries the network as the first WifiNetworkSuggestion in
                // the settings network list extra.
                WifiNetworkSuggestion offered = (WifiNetworkSuggestion) started.getParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST).get(0);
                assertEquals("Home", offered.getSsid());
                assertEquals("secret", offered.getPassphrase());
            }
            if (c[0].startsWith("MEBKM")) assertEquals("https://example.com/b", started.getDataString());
            if (c[0].startsWith("BEGIN:VEVENT")) {
                // The begin time is the DTSTART value in epoch milliseconds; both event cases
                // share that start, so one constant fits both.
                assertEquals(1893456000000L, started.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
                assertEquals("Party", started.getStringExtra(android.provider.CalendarContract.Events.TITLE));
            }
            if (c[0].startsWith("MAILTO")) {
                // Subject and body come from the URL-encoded query, so %20 must arrive decoded as
                // a space.
                assertEquals("Hi there", started.getStringExtra(Intent.EXTRA_SUBJECT));
                assertEquals("Yo", started.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void scannedSmsWithSeveralParametersSendsItsBody() throws Exception {
        // The content carries both subject and body parameters; only the decoded body reaches
        // sms_body, and the number becomes the data URI's scheme-specific part.
        Activity result = scan(openScanner(), "SMSTO:5551234?subject=Hi&body=Hello%20there");
        Button action = await(() -> result.findViewById(easy.launcher.R_Ids.scan_result_action_view));
        int label = result.getResources().getIdentifier("scanner_action_send_sms_message", "string", result.getPackageName());
        await(() -> action.getText().toString().equals(result.getString(label)));
        action.performClick();
        Intent started = shadowOf(result).getNextStartedActivity();
        assertEquals("5551234", started.getData().getSchemeSpecificPart());
        assertEquals("Hello there", started.getStringExtra("sms_body"));
    }

    static <T> T page(FragmentActivity main, Class<T> type) throws Exception {
        return await(() -> {
            // A fragment counts only once its view exists, so callers can use getView without a
            // null check.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return type.cast(f);
            return null;
        });
    }

    static java.util.List<?> listed(QrResultFragment history, int size) throws Exception {
        return (java.util.List<?>) await(() -> {
            // Returning null for any size but the expected one keeps await polling until an
            // asynchronous insert or delete shows up in the list.
            java.util.List<?> list = (java.util.List<?>) history.viewModel().getBarcodes().getValue();
            return list != null && list.size() == size ? (Object) list : null;
        });
    }

    @Test
    public void historyListsScansAndDeletesOne() throws Exception {
        ScannerMainActivity main = (ScannerMainActivity) openScanner();
        scan(main, "https://example.com/one");
        scan(main, "just text");
        // Page 1 of the pager is the history page.
        main.getBinding().pager.setCurrentItem(1, false);
        QrResultFragment history = page(main, QrResultFragment.class);
        java.util.List<?> codes = listed(history, 2);
        BarcodeEntity first = (BarcodeEntity) codes.get(0);
        // Runs ScanLambda on the first listed code; the dialog it leaves as the latest one is then
        // confirmed with its positive button.
        new ScanLambda(history, history.getView(), first, 1).invoke();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        java.util.List<?> left = listed(history, 1);
        // The code left over must have a different id from the deleted one.
        assertTrue(((BarcodeEntity) left.get(0)).getId() != first.getId());
    }

    /** Opens the create screen from the tools page's list, as a user picks a type. */
    static ScannerCreateActivity create(FragmentActivity main, BarcodeType type) throws Exception {
        ((ScannerMainActivity) main).getBinding().pager.setCurrentItem(2, false);
        QrToolsFragment tools = page(main, QrToolsFragment.class);
        ListView list = (ListView) tools.getView();
        // The row position is the type's index in CREATABLE_TYPES, matching the list's order.
        int position = QrToolsFragment.Companion.getCREATABLE_TYPES().indexOf(type);
        list.performItemClick(list.getChildAt(position), position, position);
        Intent next = await(() -> shadowOf(main).getNextStartedActivity());
        ScannerCreateActivity screen = Robolectric.buildActivity(ScannerCreateActivity.class, next).setup().get();
        // One more idle lets the create screen's form fragment attach before callers look it up.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    static BarcodeFragmentBase<?> form(ScannerCreateActivity screen) {
        // The form is the fragment hosted in qr_scanner_container, and callers read its binding
        // through getBinding.
        return (BarcodeFragmentBase<?>) screen.getSupportFragmentManager().findFragmentById(R.id.qr_scanner_container);
    }

    /** The create form's text fields, in the order the cases fill them. */
    static java.util.List<ContentInputLayout> inputs(Object binding) {
        // Each binding type exposes its fields differently; for ContentInputBinding2 the second
        // input comes before the first, matching the order the cases give their values. Any other
        // binding is taken as an InputFormBinding and its input list is used as it stands.
        if (binding instanceof TextInputBinding) return java.util.List.of(((TextInputBinding) binding).getInput());
        if (binding instanceof ContentInputBinding) return java.util.List.of(((ContentInputBinding) binding).contentInput);
        if (binding instanceof EventFormBinding) return java.util.List.of(((EventFormBinding) binding).getOrganizerField(),
                ((EventFormBinding) binding).getLocationField(), ((EventFormBinding) binding).getSummaryField());
        if (binding instanceof ContentInputBinding2) return java.util.List.of(((ContentInputBinding2) binding).secondInput, ((ContentInputBinding2) binding).firstInput);
        return ((InputFormBinding) binding).getInputs();
    }

    @Test
    public void createdCodesDecodeBackToTheInput() throws Exception {
        FragmentActivity main = openScanner();
        Object[][] cases = {
                {BarcodeType.TEXT, new String[]{"hello qr"}, "hello qr"},
                {BarcodeType.URL, new String[]{"example.com/x"}, "https://example.com/x"},
                {BarcodeType.WIFI, new String[]{"Home", "pw"}, "WIFI:S:Home;T:WPA;P:pw;;"},
                {BarcodeType.SMS, new String[]{"5551234", "hi"}, "SMSTO:5551234:hi"},
                {BarcodeType.EMAIL, new String[]{"a@example.com", "", ""}, "MAILTO:a@example.com"},
                {BarcodeType.GEO, new String[]{"1.5", "2.5"}, "geo:1.5,2.5"},
                {BarcodeType.CONTACT_INFO, new String[]{"Jane Doe", "5551234", ""}, "MECARD:N:Jane Doe;TEL:5551234;;"},
                {BarcodeType.CALENDAR_EVENT, new String[]{"Ann", "Hall", "Party"},
                        "BEGIN:VEVENT\nDTSTART:20300101T000000Z\nDTEND:20300102T000000Z\nORGANIZER:Ann\nLOCATION:Hall\nSUMMARY:Party\nEND:VEVENT"},
        };
        for (int i = 0; i < cases.length; i++) {
            ScannerCreateActivity screen = create(main, (BarcodeType) cases[i][0]);
            java.util.List<ContentInputLayout> fields = inputs(form(screen).getBinding());
            String[] values = (String[]) cases[i][1];
            // Only as many fields as the case has values are filled; any further field keeps its
            // default.
            for (int f = 0; f < values.length; f++) fields.get(f).setText(values[f]);
            if (form(screen).getBinding() instanceof EventFormBinding) {
                // Event forms also need a start and an end picked through the dialogs, typed in
                // the month/day/year order that gives the DTSTART and DTEND the case expects.
                pickDate(screen, ((EventFormBinding) form(screen).getBinding()).getStartPicker(), "01/01/2030");
                pickDate(screen, ((EventFormBinding) form(screen).getBinding()).getEndPicker(), "01/02/2030");
            }
            save(screen);
            // The type's name is the failure message, so a failing case can be identified.
            assertTrue(String.valueOf(cases[i][0]), screen.isFinishing());
            String expected = (String) cases[i][2];
            // Created codes pile up across cases, so after case i the list holds i + 1 codes.
            int count = i + 1;
            java.util.List<?> created = (java.util.List<?>) await(() -> {
                java.util.List<?> list = createdCodes(main);
                return list != null && list.size() == count ? (Object) list : null;
            });
            BarcodeEntity saved = null;
            // The saved code is found by its content, not by its position in the list.
            for (Object o : created) if (((BarcodeEntity) o).getContent().equals(expected)) saved = (BarcodeEntity) o;
            assertNotNull(expected, saved);
            ScannerResultActivity result = Robolectric.buildActivity(ScannerResultActivity.class,
                    new Intent(main, ScannerResultActivity.class).putExtra("barcode_id", saved.getId())).setup().get();
            Bitmap image = await(result::getQrBitmap);
            assertEquals(expected, ScannerView.Companion.decodeBitmap(image).getText());
        }
    }

    /** The create screen's save button (the last view under its root). */
    static void save(ScannerCreateActivity screen) {
        ViewGroup root = screen.findViewById(R.id.container);
        // The save button is taken by position as the container's last child, so a view added
        // after it would change which view gets clicked.
        root.getChildAt(root.getChildCount() - 1).performClick();
    }

    /** Picks a day as a user does: the field opens the date picker (typed in its text mode), then the time picker's OK. */
    static void pickDate(ScannerCreateActivity screen, easy.launcher.qrscanner.view.ContentDateLayout field, String day) throws Exception {
        field.findViewById(R.id.input).performClick();
        androidx.fragment.app.DialogFragment date = await(() -> (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("date_picker"));
        android.app.Dialog dialog = await(date::getDialog);
        // The header toggle switches the date picker to text entry, so the day can be typed
        // instead of chosen in the calendar.
        dialog.findViewById(R.id.mtrl_picker_header_toggle).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((com.google.android.material.textfield.TextInputLayout) dialog.findViewById(R.id.mtrl_picker_text_input_date)).getEditText().setText(day);
        dialog.findViewById(R.id.confirm_button).performClick();
        // Confirming the date leads to a time picker, found by its tag, whose OK button is clicked
        // as it stands.
        androidx.fragment.app.DialogFragment time = await(() -> (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("time_picker"));
        await(time::getDialog).findViewById(R.id.material_timepicker_ok_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static java.util.List<?> createdCodes(FragmentActivity main) {
        // The view model comes from a provider keyed on the main activity, so repeated calls in a
        // polling loop reuse one instance.
        BarcodeViewModel model = new androidx.lifecycle.ViewModelProvider(main).get(BarcodeViewModel.class);
        // The source is set to 1 only when it differs, so repeated polling does not set it again
        // on each read.
        if (!Integer.valueOf(1).equals(model.getSource().getValue())) model.setSource(1);
        // A no-op observer is attached once so the LiveData is active and getValue can return
        // data; a LiveData that computes its value only while observed would otherwise stay empty.
        if (!model.getBarcodes().hasObservers()) model.getBarcodes().observe(main, x -> { });
        return (java.util.List<?>) model.getBarcodes().getValue();
    }

    @Test
    public void emptyTextGivesTheFieldError() throws Exception {
        ScannerCreateActivity text = create(openScanner(), BarcodeType.TEXT);
        save(text);
        assertFalse(text.isFinishing());
        // An empty text field keeps the screen open and puts this error on the input.
        assertEquals("Text is required", ((TextInputBinding) form(text).getBinding()).getInput().getError());
    }
}
