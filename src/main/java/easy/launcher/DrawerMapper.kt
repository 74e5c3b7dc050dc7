package easy.launcher

import android.content.Context
import com.ralvolia.core.search.data.model.CpaOffer

/**
 * Maps the app-install offers read for an offer drawer to the ones it shows. Kind 1 (the search
 * results drawer) leaves out the offers whose app is already installed, looked up with [context]'s
 * package manager; other kinds keep every offer. [skip] is the number of offer rows (two offers
 * each) shown above the drawer.
 */
class DrawerMapper(
    @JvmField val skip: Int,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> List<CpaOffer> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(offers: Any?): List<CpaOffer> {
        val list = offers as List<CpaOffer>? ?: return emptyList()
        if (kind != 1) return list
        val packageManager = context.packageManager
        return list.filter { offer ->
            offer.appId.isEmpty() || !PackageUtils.isPackageInstalled(packageManager, offer.appId)
        }
    }
}
