/*
 * Returns the stored CPA offers for apps that are not installed. It keeps the first offer for each
 * appId, then drops any offer whose appId is reported as an installed package.
 */
package easy.launcher.data.offers.usecase

import android.app.Application
import com.ralvolia.core.search.data.model.CpaOffer
import easy.launcher.CpaOffersRequest
import easy.launcher.PackageUtils
import easy.launcher.SourceHolder3
import easy.launcher.data.SimpleUseCase

class GetCpaOffersUseCase(
   private val application: Application,
    private val api : SourceHolder3
) : SimpleUseCase<CpaOffersRequest, List<CpaOffer>>() {

    override suspend fun execute(parameters: CpaOffersRequest): List<CpaOffer> {
        // The offers the CPA repository's store holds (an empty list when none are stored).
        val offers = api.source.delegate.source.getCpaOffers(application)
        // distinctBy keeps the first occurrence. For example, offers A(x), B(x), C(y) become A(x),
        // C(y).
        val distinct = offers.distinctBy { it.appId }
        val packageManager = application.packageManager

        // appId is checked as a package name against the device's package manager.
        val listWithoutInstalled = distinct.filter {
            !PackageUtils.isPackageInstalled(
                packageManager,
                it.appId
            )

        }
        return listWithoutInstalled
    }
}
