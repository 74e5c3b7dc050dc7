/*
 * Base activity that turns a purchase flow from the billing service and a process-wide override
 * flag into a granted, denied or unavailable premium state, and opens the premium offer sheet. The
 * sheet is launched through a result launcher registered at construction, and its result returns
 * to onPremiumResult for a toast. The subscription id and availability are re-read from
 * BillingRemoteConfig's preferences on every access.
 */
package com.ralvolia.core.iap.ui

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.annotation.DrawableRes
import androidx.lifecycle.asFlow
import com.android.billingclient.api.BillingClient
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.iap.BillingService
import com.ralvolia.core.iap.config.BillingRemoteConfig
import easy.launcher.BaseActivity
import easy.launcher.ContextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.MutableLiveData
import easy.launcher.StringIds2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import org.koin.android.ext.android.inject

abstract class PremiumActivity : BaseActivity() {

    enum class PremiumState {
        GRANTED,
        DENIED,
        UNAVAILABLE
    }

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity reaches STARTED.
     */
    private val premiumResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult -> onPremiumResult(result) }

    /** Reports the premium screen's outcome: a toast for success or for the billing error it returned. */
    fun onPremiumResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            ContextUtils.showToast(StringIds2.toast_premium_enabled, this)
        } else {
            // The billing response code is passed back by the premium dialog
            val responseCode = result.data?.getIntExtra("response_code", Int.MIN_VALUE)
            // Codes not listed here, such as USER_CANCELED, fall through without any message.
            when (responseCode) {
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE ->
                    ContextUtils.showToast(StringIds2.toast_service_unavailable, this)
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE ->
                    ContextUtils.showToast(StringIds2.toast_billing_unavailable, this)
                BillingClient.BillingResponseCode.ITEM_UNAVAILABLE ->
                    ContextUtils.showToast(StringIds2.toast_item_unavailable, this)
                BillingClient.BillingResponseCode.DEVELOPER_ERROR,
                BillingClient.BillingResponseCode.NETWORK_ERROR,
                BillingClient.BillingResponseCode.ERROR -> ContextUtils.showToast(
                    StringIds2.toast_an_error_occurred, this
                )
            }
        }
    }

    fun onShowPremiumBottomSheetDialog(
        v: View?,
        tag: String,
        @DrawableRes drawableRes: Int? = null,
        headline: String? = null,
        features: Array<String>? = null,
    ) {
        // A null view, as passed by goPremium, skips the haptic tap.
        v?.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)

        Analytics.trackEvent(
            "premium_offer_shown", mapOf(
                "id" to premiumSubscriptionId, "key" to tag
            )
        )

        // Launched through premiumResult so the sheet's outcome reaches onPremiumResult.
        PremiumBottomSheetDialog.startForResult(
            premiumResult, this, premiumSubscriptionId, drawableRes, headline, features
        )
    }

    /** View models asked for by class (the scanner's BarcodeViewModel) come from Koin. */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = easy.launcher.qrscanner.KoinViewModelFactory(super.defaultViewModelProviderFactory)

    val billingService: BillingService by inject()

    /**
     * Re-read from preferences on each access; the !! throws NullPointerException if the stored id
     * is null.
     */
    val premiumSubscriptionId
        get() = BillingRemoteConfig.getPremiumSubscriptionId(this)!!

    val premiumSubscriptionAvailable
        get() = BillingRemoteConfig.isPremiumSubscriptionAvailable(this)

    /**
     * Each access builds a new flow; combine emits once both inputs have a value and again on any
     * change. The override wins over the purchase check; for example, no purchase, no override and
     * availability true give DENIED. Each emission also sets the is_premium user property, null
     * when unavailable.
     */
    val premiumStateFlow: Flow<PremiumState>
        get() = billingService.hasPurchase(premiumSubscriptionId).combine(isPremiumOverride.asFlow()) { hasPremium, isOverride ->
            if (hasPremium || isOverride) {
                PremiumState.GRANTED.also {
                    Analytics.instance.setUserProperty("is_premium", "true")
                }
            } else if (premiumSubscriptionAvailable) {
                PremiumState.DENIED.also {
                    Analytics.instance.setUserProperty("is_premium", "false")
                }
            } else {
                PremiumState.UNAVAILABLE.also {
                    Analytics.instance.setUserProperty("is_premium", null)
                }
            }
        }

    /**
     * Whether a screen should offer premium (banner): the same DENIED case as premiumStateFlow,
     * read once from the purchases Play reported so far. An unknown or failed store answer counts
     * as not purchased.
     */
    val shouldShowPremiumBanner: Boolean
        get() = premiumSubscriptionAvailable &&
            isPremiumOverride.value != true &&
            premiumSubscriptionId !in billingService.purchasedProductIds.value

    /** Opens the premium offer from a screen's banner. */
    fun goPremium() {
        onShowPremiumBottomSheetDialog(null, "banner")
    }

    companion object {

        /**
         * Shared by every PremiumActivity in the process, so enabling it on one screen grants
         * premium to all until the process ends, since nothing here resets it.
         */
        private val isPremiumOverride = MutableLiveData(false)

        fun enablePremiumOverride() {
            // postValue lets any thread call this; the value is delivered on the main thread, so
            // observers see it slightly later.
            isPremiumOverride.postValue(true)
        }
    }
}
