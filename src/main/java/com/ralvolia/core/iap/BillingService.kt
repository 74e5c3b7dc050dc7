package com.ralvolia.core.iap

import android.app.Application
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import timber.log.Timber

/**
 * The user's Google Play purchases: connects to Play Billing when created (one per process, see
 * the Koin module), asks Play for the owned subscriptions and in-app products, and takes the
 * purchases Play reports afterwards as [PurchasesUpdatedListener].
 */
class BillingService(application: Application) : PurchasesUpdatedListener, BillingClientStateListener {

    private val ownedByType = MutableStateFlow<Map<String, Set<String>>>(emptyMap())

    private val _purchasedProductIds = MutableStateFlow<Set<String>>(emptySet())

    /** Product ids that Play reports as purchased (pending purchases are not counted). */
    val purchasedProductIds: StateFlow<Set<String>> = _purchasedProductIds

    private val billingClient: BillingClient = BillingClient.newBuilder(application)
        .setListener(this)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .enableAutoServiceReconnection()
        .build()

    init {
        billingClient.startConnection(this)
    }

    /** Emits whether [productId] is purchased, again whenever that changes. */
    fun hasPurchase(productId: String): Flow<Boolean> =
        purchasedProductIds.map { productId in it }.distinctUntilChanged()

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        Timber.d("onBillingSetupFinished: ${billingResult.responseCode} ${billingResult.debugMessage}")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            queryPurchases(BillingClient.ProductType.SUBS)
            queryPurchases(BillingClient.ProductType.INAPP)
        }
    }

    override fun onBillingServiceDisconnected() {
        Timber.d("onBillingServiceDisconnected: ")
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        Timber.d("onPurchasesUpdated: ${billingResult.responseCode}, purchases=$purchases")
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // A new purchase adds to what Play reported before; the next query replaces it.
            setPurchased(_purchasedProductIds.value + purchasedIds(purchases))
        }
    }

    private fun queryPurchases(productType: String) {
        val params = QueryPurchasesParams.newBuilder().setProductType(productType).build()
        billingClient.queryPurchasesAsync(params) { billingResult, purchases ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                val owned = ownedByType.value + (productType to purchasedIds(purchases))
                ownedByType.value = owned
                setPurchased(owned.values.flatten().toSet())
            }
        }
    }

    private fun setPurchased(productIds: Set<String>) {
        _purchasedProductIds.value = productIds
    }

    private fun purchasedIds(purchases: List<Purchase>): Set<String> =
        purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
            .flatMap { it.products }
            .toSet()
}
