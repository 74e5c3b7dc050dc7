/*
 * Shows a Play subscription offer as a sheet and returns the outcome as an activity result.
 * onCreate fills the views from the intent extras, then connects a BillingClient.
 * onBillingSetupFinished then queries the product, toSubscription converts the answer, and
 * showOffer stores it in subscription and enables the offer button. A press runs launchPurchase,
 * and onPurchasesUpdated sets the result and finishes. launchPurchase does nothing until showOffer
 * has run, and both pick the offer by the same rule, so the price shown is the price bought.
 */
package com.ralvolia.core.iap.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.ralvolia.core.iap.databinding.BindingAdapters
import com.ralvolia.core.iap.databinding.PremiumBottomSheetDialogBinding
import com.ralvolia.core.iap.model.PremiumSubscription
import timber.log.Timber
import java.time.Period

/**
 * The premium offer, shown as a sheet over the calling screen. It loads the subscription
 * [EXTRA_PRODUCT_ID] from Play and starts the purchase when the offer button is pressed.
 *
 * Result: RESULT_OK only when Play reports the subscription as PURCHASED; otherwise
 * RESULT_CANCELED, with the billing response code in "response_code" when Play answered with an
 * error.
 */
class PremiumBottomSheetDialog : AppCompatActivity(), PurchasesUpdatedListener, BillingClientStateListener {

    private lateinit var binding: PremiumBottomSheetDialogBinding
    private lateinit var billingClient: BillingClient
    /**
     * Never null: a missing extra becomes an empty string in onCreate. It is both the product
     * queried and the product matched in onPurchasesUpdated.
     */
    private lateinit var productId: String
    /**
     * Stays null until showOffer succeeds; while null, launchPurchase returns without starting a
     * purchase.
     */
    private var subscription: PremiumSubscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = intent.getStringExtra(EXTRA_PRODUCT_ID).orEmpty()
        binding = PremiumBottomSheetDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Pads the root by the system bars' bottom inset and passes the insets on unconsumed, so
        // child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            applyWindowInsets(binding, insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            insets
        }

        // The close item is always shown as an action; clicks go through onMenuItemClicked, which
        // reacts only to MENU_CLOSE.
        binding.toolbar.menu.add(Menu.NONE, MENU_CLOSE, Menu.NONE, android.R.string.cancel)
            .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.toolbar.setOnMenuItemClickListener { onMenuItemClicked(this, it) }

        // The extra defaults to 0 when absent, which happens whenever startForResult was given a
        // null drawableRes.
        BindingAdapters.bindImageResource(binding.image, intent.getIntExtra(EXTRA_DRAWABLE_RES, 0))
        binding.headline.text = intent.getStringExtra(EXTRA_HEADLINE)
        // A null or empty headline extra hides the view.
        binding.headline.visibility = if (binding.headline.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        val features = intent.getStringArrayExtra(EXTRA_FEATURES)
        // Each feature becomes a bulleted line, e.g. ["Ads free", "Themes"] gives "• Ads free\n•
        // Themes". A null or empty array hides the view.
        binding.features.text = features?.joinToString("\n") { "\u2022 $it" }
        binding.features.visibility = if (features.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.offerButton.setOnClickListener { launchPurchase() }

        // The listener is this activity, so purchase results reach onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(this)
            .setListener(this)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        // The outcome arrives in onBillingSetupFinished or onBillingServiceDisconnected.
        billingClient.startConnection(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Guards against an onCreate that ended before the client was assigned, since reading an
        // unset lateinit would throw.
        if (::billingClient.isInitialized) {
            billingClient.endConnection()
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            finishWithError(billingResult.responseCode)
            return
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.SUBS)
                        .build()
                )
            )
            .build()
        // The callback is not assumed to run on the main thread, so view work is posted with
        // runOnUiThread. Only the first returned product is used, and a response error is reported
        // before a missing product.
        billingClient.queryProductDetailsAsync(params) { result, details ->
            val productDetails = details.productDetailsList.firstOrNull()
            runOnUiThread {
                when {
                    result.responseCode != BillingClient.BillingResponseCode.OK -> finishWithError(result.responseCode)
                    productDetails == null -> finishWithError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
                    else -> showOffer(toSubscription(productDetails))
                }
            }
        }
    }

    /**
     * Only logged; no reconnect is attempted here.
     */
    override fun onBillingServiceDisconnected() {
        Timber.d("PremiumBottomSheetDialog: billing service disconnected")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Read before the thread hop so the posted block uses this call's code.
        val code = billingResult.responseCode
        runOnUiThread {
            when (code) {
                BillingClient.BillingResponseCode.OK -> {
                    // Needs both the requested product and the PURCHASED state, so a PENDING
                    // purchase falls to the cancelled branch.
                    val purchase = purchases?.firstOrNull {
                        productId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
                    }
                    if (purchase != null) {
                        // The acknowledgement runs asynchronously; the sheet sets RESULT_OK and
                        // finishes without waiting for it.
                        acknowledge(purchase)
                        setResult(RESULT_OK)
                    } else {
                        // Pending or for another product: premium is not granted yet.
                        setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_RESPONSE_CODE, code))
                    }
                    // Reached from both branches: any OK response closes the sheet.
                    finish()
                }
                // The user closed Play's purchase screen; the offer stays open.
                BillingClient.BillingResponseCode.USER_CANCELED -> binding.offerButton.isEnabled = true
                else -> finishWithError(code)
            }
        }
    }

    private fun acknowledge(purchase: Purchase) {
        // Already acknowledged purchases are skipped. The response is only logged, so a failed
        // acknowledgement does not change the activity result.
        if (purchase.isAcknowledged) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        billingClient.acknowledgePurchase(params) { result ->
            Timber.d("PremiumBottomSheetDialog: acknowledge ${result.responseCode} ${result.debugMessage}")
        }
    }

    private fun showOffer(premium: PremiumSubscription) {
        subscription = premium
        binding.progress.visibility = View.GONE
        // Prefers the first offer with a trial, else the first offer. For example, offers
        // [monthly, monthly with a 7-day trial] pick the second. With no offers the sheet closes
        // as ITEM_UNAVAILABLE.
        val offer = premium.offers.firstOrNull { it.trialPeriod != null } ?: premium.offers.firstOrNull()
        if (offer == null) {
            finishWithError(BillingClient.BillingResponseCode.ITEM_UNAVAILABLE)
            return
        }
        // Shows the base price from the last pricing phase, not the trial's price.
        binding.offerButton.text = offer.basePriceFormatted
        binding.offerButton.isEnabled = true
    }

    private fun launchPurchase() {
        val premium = subscription ?: return
        // Same rule as showOffer, so the token bought belongs to the offer whose price is on the
        // button.
        val offer = premium.offers.firstOrNull { it.trialPeriod != null } ?: premium.offers.firstOrNull() ?: return
        // Disabled so repeated taps cannot start a second flow; onPurchasesUpdated re-enables it
        // on USER_CANCELED.
        binding.offerButton.isEnabled = false
        val params = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(
                    BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(premium.productDetails)
                        .setOfferToken(offer.token)
                        .build()
                )
            )
            .build()
        val result = billingClient.launchBillingFlow(this, params)
        // A launch Play refuses closes the sheet with its code; an accepted launch reports later
        // through onPurchasesUpdated.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            finishWithError(result.responseCode)
        }
    }

    /**
     * The caller receives RESULT_CANCELED together with the billing code under
     * EXTRA_RESPONSE_CODE.
     */
    private fun finishWithError(responseCode: Int) {
        setResult(RESULT_CANCELED, Intent().putExtra(EXTRA_RESPONSE_CODE, responseCode))
        finish()
    }

    companion object {
        const val EXTRA_PRODUCT_ID = "product_id"
        const val EXTRA_DRAWABLE_RES = "drawable_res"
        const val EXTRA_HEADLINE = "headline"
        const val EXTRA_FEATURES = "features"
        const val EXTRA_RESPONSE_CODE = "response_code"
        private const val MENU_CLOSE = 1

        /** Opens the offer for [productId]; the outcome comes back through [launcher]. */
        @JvmStatic
        fun startForResult(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            productId: String?,
            @DrawableRes drawableRes: Int?,
            headline: String?,
            features: Array<String>?,
        ) {
            val intent = Intent(context, PremiumBottomSheetDialog::class.java)
                .putExtra(EXTRA_PRODUCT_ID, productId)
                .putExtra(EXTRA_HEADLINE, headline)
                .putExtra(EXTRA_FEATURES, features)
            // Put only when non-null, so onCreate falls back to its default of 0.
            drawableRes?.let { intent.putExtra(EXTRA_DRAWABLE_RES, it) }
            launcher.launch(intent)
        }

        /** The close item dismisses the sheet without a purchase. */
        @JvmStatic
        fun onMenuItemClicked(dialog: PremiumBottomSheetDialog, item: MenuItem): Boolean {
            // Returning false for other items leaves them to other handling.
            if (item.itemId != MENU_CLOSE) return false
            dialog.setResult(RESULT_CANCELED)
            dialog.finish()
            return true
        }

        /** Keeps the sheet's content above the navigation bar. */
        @JvmStatic
        fun applyWindowInsets(binding: PremiumBottomSheetDialogBinding, insets: Insets) {
            // Only the bottom padding is replaced; the other sides keep their values.
            binding.root.updatePadding(bottom = insets.bottom)
        }

        /**
         * One offer per subscription offer of [details]: the last pricing phase is the base price,
         * a free phase before it is the trial.
         */
        private fun toSubscription(details: ProductDetails): PremiumSubscription {
            // A null offer list gives no offers, which showOffer turns into ITEM_UNAVAILABLE.
            val offers = details.subscriptionOfferDetails.orEmpty().mapNotNull { offerDetails ->
                val phases = offerDetails.pricingPhases.pricingPhaseList
                // An offer without pricing phases is dropped.
                val base = phases.lastOrNull() ?: return@mapNotNull null
                // The trial is the first free phase before the last one. For example, phases [0
                // for P1W, 4_990_000 for P1M] give a P1W trial and a P1M base. A paid intro phase
                // is not a trial.
                val trial = phases.dropLast(1).firstOrNull { it.priceAmountMicros == 0L }
                PremiumSubscription.Offer(
                    id = offerDetails.offerId,
                    token = offerDetails.offerToken,
                    basePlanId = offerDetails.basePlanId,
                    baseCurrency = base.priceCurrencyCode,
                    basePrice = base.priceAmountMicros / 1_000_000.0,
                    basePriceFormatted = base.formattedPrice,
                    basePeriod = Period.parse(base.billingPeriod),
                    trialPeriod = trial?.let { Period.parse(it.billingPeriod) },
                )
            }
            return PremiumSubscription(details, offers)
        }
    }
}
