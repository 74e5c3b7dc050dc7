/*
 * Checks how the scanner's tools list and create screen treat a user with no purchase, and
 * supplies helpers that PremiumPurchaseTest reuses. offerSubscription writes the offer flag into
 * the remote-config preferences, and the tests call it before opening the scanner; tools switches
 * the pager to the tools page and returns its list; label reads an entry's text by its position in
 * CREATABLE_TYPES. The tests compare labels against the LOCK prefix and follow clicks to the
 * premium sheet.
 */
package easy.launcher.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.ralvolia.core.barcode.data.BarcodeType;
import com.ralvolia.core.iap.config.BillingRemoteConfig;
import com.ralvolia.core.iap.ui.PremiumBottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import easy.launcher.QrToolsFragment;
import easy.launcher.R;
import easy.launcher.RemoteConfigBase;

/** The premium check as the scanner's screens apply it to a new user whom Play reports unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {

    /** The remote config offers the subscription, as the store would have it configured. */
    static void offerSubscription() {
        // commit() writes synchronously, so the flag is stored before the caller goes on to open
        // the scanner.
        RemoteConfigBase.prefs(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(BillingRemoteConfig.KEY_PREMIUM_SUBSCRIPTION_AVAILABLE, true).commit();
    }

    static ListView tools(FragmentActivity main) throws Exception {
        ((ScannerMainActivity) main).getBinding().pager.setCurrentItem(2, false);
        return (ListView) QrScannerTest.page(main, QrToolsFragment.class).getView();
    }

    static String label(ListView list, BarcodeType type) {
        // The adapter's items are label strings in CREATABLE_TYPES order, so a type's index in
        // that list is its row position.
        return (String) list.getAdapter().getItem(QrToolsFragment.Companion.getCREATABLE_TYPES().indexOf(type));
    }

    @Test
    public void unpaidUserSeesSocialTypesLockedAndTheBanner() throws Exception {
        offerSubscription();
        FragmentActivity main = QrScannerTest.openScanner();
        ListView list = tools(main);
        assertTrue(label(list, BarcodeType.SOCIAL_X).startsWith(QrToolsFragment.LOCK));
        assertFalse(label(list, BarcodeType.TEXT).startsWith(QrToolsFragment.LOCK));
        int social = QrToolsFragment.Companion.getCREATABLE_TYPES().indexOf(BarcodeType.SOCIAL_INSTAGRAM);
        // performItemClick takes the row view, its position and its id; the position is passed as
        // the id too.
        list.performItemClick(list.getChildAt(social), social, social);
        // A locked social entry starts an activity whose component is the premium bottom sheet
        // class.
        Intent next = QrScannerTest.await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(PremiumBottomSheetDialog.class.getName(), next.getComponent().getClassName());

        ScannerCreateActivity create = QrScannerTest.create(main, BarcodeType.TEXT);
        View banner = create.findViewById(R.id.premium_banner);
        QrScannerTest.await(() -> banner.getVisibility() == View.VISIBLE);
        banner.performClick();
        assertEquals(PremiumBottomSheetDialog.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutTheOfferTheBannerHidesButSocialStaysLocked() throws Exception {
        // Without offerSubscription the offer flag keeps its default, and the asserts show that
        // this hides the banner while social entries still carry the lock.
        FragmentActivity main = QrScannerTest.openScanner();
        assertTrue(label(tools(main), BarcodeType.SOCIAL_TIKTOK).startsWith(QrToolsFragment.LOCK));
        ScannerCreateActivity create = QrScannerTest.create(main, BarcodeType.TEXT);
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        assertEquals(View.GONE, create.findViewById(R.id.premium_banner).getVisibility());
    }
}
