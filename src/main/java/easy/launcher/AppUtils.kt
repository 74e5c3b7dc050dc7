package easy.launcher

import android.content.Context
import com.ralvolia.core.iap.BillingService
import org.koin.core.context.GlobalContext

object AppUtils {
    /**
     * False for a user who owns a Play purchase (the premium subscription removes ads), true
     * otherwise. Without a billing service (Koin not started) nothing is known to be purchased.
     */
    @JvmStatic
    fun shouldLoadAds(context: Context): Boolean {
        val billingService = GlobalContext.getOrNull()?.getOrNull<BillingService>() ?: return true
        return billingService.purchasedProductIds.value.isEmpty()
    }
}
