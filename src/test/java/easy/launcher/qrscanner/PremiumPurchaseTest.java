/*
 * Drives a purchase through the scanner's billing service and checks that the premium state
 * reaches the scanner's screens. It enables the subscription offer, opens the scanner and its
 * tools list, then hands the billing service a purchase result as if the billing client had called
 * back with it. Once the social X entry loses its lock prefix, it opens the text create screen and
 * checks that the premium banner is hidden.
 */
package easy.launcher.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.ralvolia.core.barcode.data.BarcodeType;
import com.ralvolia.core.iap.BillingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import easy.launcher.QrToolsFragment;
import easy.launcher.R;

/** The premium check's other side, in its own process (the billing service is one per process): a purchase Play reports grants premium. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPurchaseTest {

    @Test
    public void aPurchaseReportedByPlayUnlocksAndHidesTheBanner() throws Exception {
        PremiumTest.offerSubscription();
        FragmentActivity main = QrScannerTest.openScanner();
        ListView list = PremiumTest.tools(main);
        BillingService billing = ((ScannerMainActivity) main).getBillingService();
        // The purchase is built from its JSON form, with the signature argument left empty.
        Purchase purchase = new Purchase("{\"productId\":\"premium_subscription\",\"purchaseState\":1,\"purchaseToken\":\"t\"}", "");
        billing.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                new java.util.ArrayList<>(Collections.singletonList(purchase)));
        QrScannerTest.await(() -> !PremiumTest.label(list, BarcodeType.SOCIAL_X).startsWith(QrToolsFragment.LOCK));
        ScannerCreateActivity create = QrScannerTest.create(main, BarcodeType.TEXT);
        // A fixed number of main-looper idles with 10 ms sleeps, twenty rounds, lets pending work
        // finish before the banner's visibility is read once.
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10); }
        assertEquals(View.GONE, create.findViewById(R.id.premium_banner).getVisibility());
    }
}
